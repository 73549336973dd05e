// Stand-in for Google Mobile Ads RewardedAd (its shrunk implementation class): a load succeeds, and a show draws nothing but reports the ad shown, the reward earned and the ad closed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ads.AdRequest;
import adsapi.RewardListener;
import fullscreenads.InterstitialLoadCallback;

public class nq {
    /** The callbacks holder (C: the full-screen content callback) the ad reports to. */
    public sq c = new sq();

    /** RewardedAd.load: the loaded ad reaches callback.onAdLoaded on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        MobileAds.postToMain(() -> callback.onAdLoaded(new nq()));
    }

    /** RewardedAd.show: the listener hears of the earned reward. */
    public void b(Activity activity, RewardListener listener) {
        c.D = listener;
        c.show();
    }
}
