/*
 * Load callback for the rewarded ad. On success it stores the ad in the credits activity's
 * rewardedAd field, the second field CreditsClickListener checks; on failure it only logs the
 * message.
 */
package app.zaltalix.listeners;

import android.util.Log;

import adsapi.AdError;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;
import com.google.android.gms.internal.ads.nq;

import fullscreenads.InterstitialLoadCallback;
import kotlin.jvm.internal.Intrinsics;


public final class RewardedAdLoadCallback extends InterstitialLoadCallback {
    public final AICreditsActivity activity;

    public RewardedAdLoadCallback(AICreditsActivity aICreditsActivity) {
        super();
        this.activity = aICreditsActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdError ad) {
        Log.e("Ads", "Failed to load Rewarded Ad: " + (String) ad.message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        nq rewardedAd = (nq) obj;
        // Throws if the loader hands back null, so a null result cannot overwrite a stored ad.
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        this.activity.rewardedAd = rewardedAd;
        Log.d("Ads", "Rewarded Ad Loaded");
    }
}
