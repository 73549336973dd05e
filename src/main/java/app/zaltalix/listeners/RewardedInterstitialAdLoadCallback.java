/*
 * Load callback for the rewarded interstitial. A loaded ad goes into the credits activity's
 * rewardedInterstitialAd field, which CreditsClickListener tries first, and a failed load is only
 * logged.
 */
package app.zaltalix.listeners;

import android.util.Log;

import adsapi.AdError;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;
import com.google.android.gms.internal.ads.tq;

import fullscreenads.InterstitialLoadCallback;

public final class RewardedInterstitialAdLoadCallback extends InterstitialLoadCallback {
    public final AICreditsActivity activity;

    public RewardedInterstitialAdLoadCallback(AICreditsActivity aICreditsActivity) {
        super();
        this.activity = aICreditsActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdError ad) {
        Log.e("Ads", "Failed to load Rewarded Interstitial Ad: " + (String) ad.message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        tq interstitialAd = (tq) obj;
        // Unlike RewardedAdLoadCallback, this stores the value without a null check.
        this.activity.rewardedInterstitialAd = interstitialAd;
        Log.d("Ads", "Rewarded Interstitial Ad Loaded");
    }
}
