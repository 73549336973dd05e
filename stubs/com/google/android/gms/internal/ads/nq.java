// Stand-in for Google Mobile Ads RewardedAd (its shrunk implementation class); loads fail here, so none is created.
package com.google.android.gms.internal.ads;

public abstract class nq {
}
