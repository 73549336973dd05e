// Stands in for Mobile Ads' shrunk banner component: P0 its error mapper, J0 its event emitter.
package com.google.android.gms.internal.ads;

public class zw {
    public final q11 P0;
    public final q11 J0;

    public zw() {
        final y00 errors = new y00();
        final e20 events = new e20();
        this.P0 = () -> errors;
        this.J0 = () -> events;
    }
}
