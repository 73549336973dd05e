// Stand-in for Google Mobile Ads AppOpenAd.AppOpenAdLoadCallback (AdLoadCallback<AppOpenAd>).
package adload;

import adrequest.AdLoadFailure;

public abstract class InterstitialLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }
}
