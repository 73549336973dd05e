// Stands in for com.google.android.gms.ads.FullScreenContentCallback (Mobile Ads): the events of a full-screen ad; each does nothing unless overridden.
package adcallbacks;

import aderrors.DisplayError;

public abstract class FullScreenCallback {
    /** onAdDismissedFullScreenContent: the user closed the ad. */
    public void onAdDismissed() {
    }

    /** onAdFailedToShowFullScreenContent: the ad could not be shown. */
    public void onAdFailedToShow(DisplayError error) {
    }

    /** onAdShowedFullScreenContent: the ad is on screen, so the app drops its reference to it (an ad shows once). */
    public void clearAdReference() {
    }
}
