// Stand-in for Google Mobile Ads com.google.android.gms.ads.LoadAdError (the form the app-open load callbacks receive).
package adrequest;

public class AdLoadFailure extends com.google.android.gms.ads.LoadAdError {
    public AdLoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
