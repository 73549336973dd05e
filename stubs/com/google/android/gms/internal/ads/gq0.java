// Stands in for Mobile Ads' shrunk rewarded ad loader: G the component slot, F its listener, D its executor, I its reporter.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class gq0 {
    public final yo0.ComponentSlot G = new yo0.ComponentSlot();
    public final qk0 F = new qk0();
    public Executor D = Runnable::run;
    public at0 I = new at0();

    /** Hands the builder back set up for this loader. */
    public fq0 c(fq0 builder) {
        return builder;
    }
}
