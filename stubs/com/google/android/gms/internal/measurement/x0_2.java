// Stands in for a Play Services measurement task that asks the service for one string (field picks which) into a bundle receiver.
package com.google.android.gms.internal.measurement;

public final class x0_2 implements Runnable {
    public final g1_2 service;
    public final f0_2 receiver;
    public final int field;

    public x0_2(g1_2 service, f0_2 receiver, int field) {
        this.service = service;
        this.receiver = receiver;
        this.field = field;
    }

    /** No measurement service is bound in this build, so the receiver gets no answer (null). */
    @Override
    public void run() {
        receiver.b(null);
    }
}
