// Stands in for the shrunk Mobile Ads holder of a rewarded ad's callbacks: C the full-screen content callback, D the reward listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MobileAds;

import adcallbacks.FullScreenCallback;
import adsapi.RewardListener;

public class sq {
    /** The reward one watched ad carries here. */
    public static final int REWARD_AMOUNT = 1;

    public FullScreenCallback C;
    public RewardListener D;

    /** A show with nothing drawn, on the main thread: the ad shows, its reward is earned, the user closes it. */
    void show() {
        MobileAds.postToMain(() -> {
            if (C != null) {
                C.clearAdReference();
            }
            if (D != null) {
                D.onRewardEarned(new yj0((bq) () -> REWARD_AMOUNT));
            }
            if (C != null) {
                C.onAdDismissed();
            }
        });
    }
}
