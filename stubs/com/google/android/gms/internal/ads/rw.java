// Stands in for a shrunk Google Mobile Ads internal component (built from its modules; Mobile Ads is not rebuilt).
package com.google.android.gms.internal.ads;

public class rw {
    public final Object[] modules;

    public rw(uw baseModule, cz componentModule, h70 listenerModule, jb0 timingModule, Object configModule,
            h50 sourceModule, r10 requestModule, g9_2 utilityModule, xp0 parentState, hp0 parentConfig) {
        this.modules = new Object[] {baseModule, componentModule, listenerModule, timingModule, configModule,
                sourceModule, requestModule, utilityModule, parentState, parentConfig};
    }
}
