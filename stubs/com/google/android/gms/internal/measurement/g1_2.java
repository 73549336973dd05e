// Stands in for Play Services measurement's SDK client (zzdf-like); b queues a task, here run at once as no service is bound.
package com.google.android.gms.internal.measurement;

public class g1_2 {
    public g1_2() {
    }

    /** Runs the task; with no measurement service each task hands back its empty answer. */
    public void b(Runnable task) {
        task.run();
    }

    /** The user properties matching filter for the package; none without a measurement service. */
    public java.util.List f(String filter, String packageName) {
        return new java.util.ArrayList();
    }

    /** The user properties of the origin and name; none without a measurement service. */
    public java.util.Map g(String origin, String name, boolean includeInternal) {
        return new java.util.HashMap();
    }

    /** The most events of the origin logged at once; 25 is the measurement SDK's own limit. */
    public int c(String origin) {
        return 25;
    }

    /** A fresh id for an event: the current time in microseconds. */
    public long d() {
        return System.currentTimeMillis() * 1000L;
    }
}
