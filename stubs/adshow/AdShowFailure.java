// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdError (the form the app-open show callbacks receive).
package adshow;

public class AdShowFailure extends com.google.android.gms.ads.AdError {
    public AdShowFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
