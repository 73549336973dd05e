/*
 * Routes clicks on the credits screen by mode: 0 closes the activity, 1 opens the billing screen,
 * and any other mode plays one of the ad objects the activity has stored. The ad path checks three
 * fields in a fixed order and uses only the first one that is non-null. It attaches a
 * FullScreenAdCallback, and for the two rewarded kinds a RewardEarnedListener, each built with the
 * matching mode so that later events touch the right field. When all three fields are empty, the
 * user gets a toast asking them to retry.
 */
package app.zaltalix.listeners;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import adsutil.Logger2;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.tq;

import fullscreenads.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;


import wrappers.ActivityWrapper;

public final class CreditsClickListener implements View.OnClickListener {
    public final int mode;
    public final AICreditsActivity activity;

    public CreditsClickListener(AICreditsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AICreditsActivity activity = this.activity;
        switch (mode) {
            case 0:
                int closeMarker = AICreditsActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int billingMarker = AICreditsActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, BillingActivity.class));
                return;
            default:
                int adMarker = AICreditsActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Prefer the rewarded interstitial, then the rewarded ad, then the plain interstitial.
                tq rewardedInterstitialAd = activity.rewardedInterstitialAd;
                if (rewardedInterstitialAd != null) {
                    // Mode 0 pairs with the rewardedInterstitialAd field, so clearAdReference in
                    // FullScreenAdCallback nulls that field and no other.
                    FullScreenAdCallback callback = new FullScreenAdCallback(activity, 0);
                    sq contentCallbacks = rewardedInterstitialAd.c;
                    // Both listeners are assigned on the object held in field c before the calls
                    // in the try block run.
                    contentCallbacks.C = callback;
                    contentCallbacks.D = new RewardEarnedListener(activity, 0);
                    eq adService = rewardedInterstitialAd.a;
                    // With a null service the click does nothing visible: there is no toast, and
                    // the stored object stays in its field.
                    if (adService != null) {
                        try {
                            adService.X0(contentCallbacks);
                            adService.L(new ActivityWrapper(activity));
                        } catch (RemoteException e) {
                            // The RemoteException is logged and swallowed, so the click ends
                            // quietly and the ad is left in place.
                            Logger2.logError("#007 Could not call remote method.", e);
                        }
                    }
                } else {
                    nq rewardedAd = activity.rewardedAd;
                    if (rewardedAd != null) {
                        FullScreenAdCallback rewardedCallback = new FullScreenAdCallback(activity, 1);
                        rewardedAd.c.C = rewardedCallback;
                        // Here the reward listener is passed on the same call as the activity,
                        // instead of being stored beforehand as in the first branch.
                        rewardedAd.b(activity, new RewardEarnedListener(activity, 1));
                    } else {
                        InterstitialAd interstitialAd = activity.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setContentCallback(new FullScreenAdCallback(activity, 2));
                            // The field is read again after the callback is set, and show runs
                            // only if it is still non-null.
                            InterstitialAd currentAd = activity.interstitialAd;
                            if (currentAd != null) {
                                currentAd.show(activity);
                            }
                        } else {
                            // Reached only when all three ad fields are null, for example before
                            // any load callback has stored an ad.
                            Toast.makeText(activity, "Kindly check your internet connection and click again.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return;
        }
    }
}
