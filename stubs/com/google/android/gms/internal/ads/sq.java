// Stands in for the shrunk Mobile Ads holder of a rewarded ad's callbacks: C the full-screen content callback, D the reward listener.
package com.google.android.gms.internal.ads;

import adcallbacks.FullScreenCallback;
import adsapi.RewardListener;

public class sq {
    public FullScreenCallback C;
    public RewardListener D;
}
