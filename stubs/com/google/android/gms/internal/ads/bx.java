// Stands in for Mobile Ads' shrunk built interstitial component: c its ad.
package com.google.android.gms.internal.ads;

public class bx {
    public final Object ad;

    public bx(Object ad) {
        this.ad = ad;
    }

    public Object c() {
        return ad;
    }
}
