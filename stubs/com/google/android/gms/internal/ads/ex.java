// Stands in for Mobile Ads' shrunk rewarded component: zzb its error mapper, J0 its event emitter.
package com.google.android.gms.internal.ads;

public class ex {
    private final y00 errors = new y00();
    public final q11 J0;

    public ex() {
        final e20 events = new e20();
        this.J0 = () -> events;
    }

    public y00 zzb() {
        return errors;
    }
}
