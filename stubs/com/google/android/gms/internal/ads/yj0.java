// Stands in for the shrunk Mobile Ads RewardItem implementation: D holds the reward item it reads from (a bq).
package com.google.android.gms.internal.ads;

public class yj0 {
    public Object D;

    public yj0(Object rewardItem) {
        this.D = rewardItem;
    }
}
