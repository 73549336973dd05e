// Stand-in for Google Mobile Ads RewardedInterstitialAd (its shrunk implementation class): a load succeeds; its service shows nothing but reports the ad shown, the reward earned and the ad closed.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ads.AdRequest;
import fullscreenads.InterstitialLoadCallback;
import wrappers.ActivityWrapper;

public abstract class tq {
    /** The ad's service; null when it was never reached. */
    public eq a;
    /** The callbacks holder handed to the service before the ad shows. */
    public sq c = new sq();

    /** RewardedInterstitialAd.load: the loaded ad reaches callback.onAdLoaded on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        // Always succeeds, ignoring its arguments, unlike the real network load.
        tq ad = new tq() {
        };
        ad.a = new eq() {
            private sq callbacks;

            @Override
            public void X0(sq callbacks) {
                this.callbacks = callbacks;
            }

            @Override
            public void L(ActivityWrapper activity) {
                callbacks.show();
            }
        };
        MobileAds.postToMain(() -> callback.onAdLoaded(ad));
    }
}
