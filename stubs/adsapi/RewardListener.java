// Stands in for com.google.android.gms.ads.OnUserEarnedRewardListener (Mobile Ads).
package adsapi;

import com.google.android.gms.internal.ads.yj0;

public interface RewardListener {
    void onRewardEarned(yj0 reward);
}
