// Stand-in for Google Mobile Ads com.google.android.gms.ads.interstitial.InterstitialAd (the type the credits screen holds).
package fullscreenads;

public abstract class InterstitialAd {
}
