// Stand-in for Google Mobile Ads RewardedAd (its shrunk implementation class); loads fail here, so none is created.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adsapi.RewardListener;

public abstract class nq {
    /** The callbacks holder (C: the full-screen content callback) the ad reports to. */
    public sq c = new sq();

    /** RewardedAd.show: shows the ad over the activity; the listener hears of the earned reward. */
    public abstract void b(Activity activity, RewardListener listener);
}
