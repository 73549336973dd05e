// Stands in for Mobile Ads' shrunk app-open component: zzb its error mapper, a0 its event emitter.
package com.google.android.gms.internal.ads;

public class xw implements zy {
    private final y00 errors = new y00();
    public final q11 a0;

    public xw() {
        final e20 events = new e20();
        this.a0 = () -> events;
    }

    public y00 zzb() {
        return errors;
    }
}
