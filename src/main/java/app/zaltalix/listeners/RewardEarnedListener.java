/*
 * Reward listener for the two rewarded ad kinds on the credits screen; both modes log the reward
 * amount and call grantReward on the activity. Mode 0 logs first and then grants, while any other
 * mode grants first and then logs. The amount is read from the reward's item object. It falls back
 * to 0 when that object is missing or the remote call throws a RemoteException, so a failed lookup
 * still reaches grantReward.
 */
package app.zaltalix.listeners;

import android.os.RemoteException;
import android.util.Log;

import adsapi.RewardListener;

import adsutil.Logger2;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.yj0;
import kotlin.jvm.internal.Intrinsics;


public final class RewardEarnedListener implements RewardListener {
    public final int mode;
    public final AICreditsActivity activity;

    public RewardEarnedListener(AICreditsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onRewardEarned(yj0 reward) {
        RemoteException remoteException;
        int mode = this.mode;
        int amount;
        AICreditsActivity activity = this.activity;
        StringBuilder stringBuilder;
        StringBuilder message;
        switch (mode) {
            case 0:
                amount = AICreditsActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reset to 0, so the log shows 0 when no amount can be read.
                amount = 0;
                stringBuilder = new StringBuilder();
                message = stringBuilder.append("Reward Item Received: ");
                bq rewardItem = (bq) reward.D;
                // A null item skips the lookup and logs "Reward Item Received: 0".
                if (rewardItem != null) {
                    try {
                        amount = rewardItem.a();
                    } catch (RemoteException e) {
                        remoteException = e;
                        // Only a RemoteException is caught here. The amount keeps its 0, and the
                        // reward is still granted below.
                        Logger2.logWarning("Could not forward getAmount to RewardItem", remoteException);
                    }
                }
                Log.d("Ads", message.append(amount).toString());
                activity.grantReward();
                return;
            default:
                amount = AICreditsActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Granting before the lookup means the credit is given even if reading the amount
                // throws something other than a RemoteException.
                activity.grantReward();
                amount = 0;
                stringBuilder = new StringBuilder();
                message = stringBuilder.append("Reward Item Received: ");
                bq earnedItem = (bq) reward.D;
                if (earnedItem != null) {
                    try {
                        amount = earnedItem.a();
                    } catch (RemoteException e) {
                        remoteException = e;
                        Logger2.logWarning("Could not forward getAmount to RewardItem", remoteException);
                    }
                }
                Log.d("Ads", message.append(amount).toString());
                return;
        }
    }
}
