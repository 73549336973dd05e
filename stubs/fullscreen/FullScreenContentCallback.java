// Stand-in for Google Mobile Ads FullScreenContentCallback (the form the interstitial's show callback uses).
package fullscreen;

import errors.ShowError;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ShowError error) {
    }

    public void onAdImpression() {
    }
}
