// Stands in for a Play Services measurement task that begins (kind 0) or ends (kind 1) an ad exposure named by the screen.
package com.google.android.gms.internal.measurement;

public final class v0_2 implements Runnable {
    public final g1_2 service;
    public final String name;
    public final int kind;

    public v0_2(g1_2 service, String name, int kind) {
        this.service = service;
        this.name = name;
        this.kind = kind;
    }

    /** No measurement service is bound in this build, so nothing is recorded. */
    @Override
    public void run() {
    }
}
