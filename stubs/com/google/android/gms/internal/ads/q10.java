// Stands in for Mobile Ads' shrunk built ad component: zzb().f is its event emitter.
package com.google.android.gms.internal.ads;

public class q10 {
    private final Parts parts = new Parts();

    public Parts zzb() {
        return parts;
    }

    public static final class Parts {
        public final e20 f = new e20();
    }
}
