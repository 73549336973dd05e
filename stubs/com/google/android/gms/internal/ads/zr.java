// Stands in for a Mobile Ads SDK signals request (shrunk name): the four values handed to the signals collector.
package com.google.android.gms.internal.ads;

public final class zr {
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;

    public zr(Object c, Object d, Object e, Object f) {
        this.C = c;
        this.D = d;
        this.E = e;
        this.F = f;
    }
}
