/*
 * Load callback for the plain interstitial. A loaded ad is stored in the credits activity's
 * interstitialAd field, which CreditsClickListener checks last, and a failed load is only logged.
 */
package app.zaltalix.listeners;

import android.util.Log;

import adsapi.AdError;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;

import fullscreenads.InterstitialAd;
import fullscreenads.InterstitialLoadCallback;

public final class InterstitialAdLoadCallback extends InterstitialLoadCallback {
    public final AICreditsActivity activity;

    public InterstitialAdLoadCallback(AICreditsActivity aICreditsActivity) {
        super();
        this.activity = aICreditsActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdError ad) {
        Log.e("Ads", "Failed to load Interstitial Ad: " + (String) ad.message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // Replaces any ad already held in the field.
        this.activity.interstitialAd = interstitialAd;
        Log.d("Ads", "Interstitial Ad Loaded");
    }
}
