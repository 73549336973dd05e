// Stand-in for Google Mobile Ads RewardedInterstitialAd (its shrunk implementation class); loads fail here, so none is created.
package com.google.android.gms.internal.ads;

public abstract class tq {
    /** The ad's service; null when it was never reached. */
    public eq a;
    /** The callbacks holder handed to the service before the ad shows. */
    public sq c = new sq();
}
