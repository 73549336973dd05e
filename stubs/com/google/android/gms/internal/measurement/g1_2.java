// Stands in for Play Services measurement's SDK client (zzdf-like); b queues a task, here run at once as no service is bound.
package com.google.android.gms.internal.measurement;

public class g1_2 {
    public g1_2() {
    }

    /** Runs the task; with no measurement service each task hands back its empty answer. */
    public void b(Runnable task) {
        task.run();
    }
}
