// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (AdLoadCallback<InterstitialAd>).
package interstitial;

import ads.AdError;

public abstract class InterstitialLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
