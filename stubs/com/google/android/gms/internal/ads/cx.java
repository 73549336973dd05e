// Stands in for Mobile Ads' shrunk interstitial component: K0 its error mapper, G0 its event emitter, a builds a child.
package com.google.android.gms.internal.ads;

public class cx {
    public final q11 K0;
    public final q11 G0;

    public cx() {
        final y00 errors = new y00();
        final e20 events = new e20();
        this.K0 = () -> errors;
        this.G0 = () -> events;
    }

    /** Builds the child component for the listener module and options. */
    public bx a(ew module, za0 options) {
        return new bx(module);
    }
}
