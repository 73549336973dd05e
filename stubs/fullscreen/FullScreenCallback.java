// Stand-in for Google Mobile Ads FullScreenContentCallback (the form the app-open ad's show callback uses).
package fullscreen;

import adshow.AdShowFailure;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdShowFailure error) {
    }

    public void onAdShowed() {
    }
}
