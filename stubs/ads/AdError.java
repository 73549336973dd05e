// Stand-in for Google Mobile Ads com.google.android.gms.ads.LoadAdError (the form the banner and interstitial receive).
package ads;

public class AdError extends com.google.android.gms.ads.LoadAdError {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
