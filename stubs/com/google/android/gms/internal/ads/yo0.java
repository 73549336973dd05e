// Stands in for Mobile Ads' shrunk app-open ad loader: L the pending load, F its listener, G the component slot, D its executor, J its reporter.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class yo0 {
    public Object L;
    public final qk0 F = new qk0();
    public final ComponentSlot G = new ComponentSlot();
    public Executor D = Runnable::run;
    public at0 J = new at0();

    /** Hands the builder back set up for this loader. */
    public qo0 d(qo0 builder) {
        return builder;
    }

    /** Holds the last built component (zzd reads it), or null. */
    public static final class ComponentSlot {
        public volatile Object value;

        public Object zzd() {
            return value;
        }
    }
}
