/*
 * Full-screen ad callback shared by the three ad kinds on the credits screen. Mode 0 serves the
 * rewarded interstitial, mode 1 the rewarded ad, and any higher mode the plain interstitial,
 * matching the modes CreditsClickListener builds. Each mode logs its own dismiss and failure text,
 * and clearAdReference nulls only the matching ad field on the activity.
 */
package app.zaltalix.listeners;

import android.util.Log;

import adcallbacks.FullScreenCallback;

import aderrors.DisplayError;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;

public final class FullScreenAdCallback extends FullScreenCallback {
    public final int mode;
    public final AICreditsActivity activity;

    public FullScreenAdCallback(AICreditsActivity aICreditsActivity, int mode) {
        this.mode = mode;
        this.activity = aICreditsActivity;
    }

    @Override
    public final void onAdDismissed() {
        switch (this.mode) {
            case 0:
                Log.d("Ads", "Rewarded Interstitial Ad dismissed");
                return;
            case 1:
                Log.d("Ads", "Rewarded Ad dismissed");
                return;
            default:
                Log.d("Ads", "Interstitial Ad dismissed");
                AICreditsActivity creditsActivity = this.activity;
                int dismissMarker = AICreditsActivity.classInitMarker;
                // Only the plain interstitial grants credit on dismissal. The two rewarded kinds
                // grant through RewardEarnedListener instead, so moving this call changes when the
                // user is paid.
                creditsActivity.grantReward();
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(DisplayError error) {
        switch (this.mode) {
            case 0:
                // error.message is cast to String before concatenation; a null message prints as
                // "null".
                Log.e("Ads", "Rewarded Interstitial Ad failed to show: " + (String) error.message);
                return;
            case 1:
                Log.e("Ads", "Rewarded Ad failed to show: " + (String) error.message);
                return;
            default:
                Log.e("Ads", "Interstitial Ad failed to show: " + (String) error.message);
                return;
        }
    }

    @Override
    public final void clearAdReference() {
        // Each callback forgets only the ad it was attached to. Once that activity field is null,
        // the next click treats that kind as not loaded.
        switch (this.mode) {
            case 0:
                this.activity.rewardedInterstitialAd = null;
                return;
            case 1:
                this.activity.rewardedAd = null;
                return;
            default:
                this.activity.interstitialAd = null;
                return;
        }
    }
}
