// Stands in for a shrunk Google Mobile Ads internal component (built from its modules; Mobile Ads is not rebuilt).
package com.google.android.gms.internal.ads;

public class rw {
    public final Object[] modules;
    /** The native component's error mapper (y00) and event emitter (e20) providers. */
    public final q11 R0 = new q11() {
        private final y00 errors = new y00();

        @Override
        public Object zzb() {
            return errors;
        }
    };
    public final q11 N0 = new q11() {
        private final e20 events = new e20();

        @Override
        public Object zzb() {
            return events;
        }
    };

    public rw(uw baseModule, cz componentModule, h70 listenerModule, jb0 timingModule, Object configModule,
            h50 sourceModule, r10 requestModule, g9_2 utilityModule, xp0 parentState, hp0 parentConfig) {
        this.modules = new Object[] {baseModule, componentModule, listenerModule, timingModule, configModule,
                sourceModule, requestModule, utilityModule, parentState, parentConfig};
    }
}
