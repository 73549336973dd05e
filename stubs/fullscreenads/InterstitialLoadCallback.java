// Stand-in for Google Mobile Ads AdLoadCallback (the base of the interstitial, rewarded and rewarded-interstitial load callbacks).
package fullscreenads;

import adsapi.AdError;

public abstract class InterstitialLoadCallback {
    public InterstitialLoadCallback() {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
