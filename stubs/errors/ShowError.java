// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdError (the form the interstitial show callbacks receive).
package errors;

public class ShowError extends com.google.android.gms.ads.AdError {
    public ShowError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
