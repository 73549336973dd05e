// Stands in for a Play Services measurement task that clears a conditional user property (name, origin, parameters).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class t0_2 implements Runnable {
    public final g1_2 service;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final int kind;

    public t0_2(g1_2 service, String name, String origin, Bundle params, int kind) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.kind = kind;
    }

    /** No measurement service is bound in this build, so nothing is recorded. */
    @Override
    public void run() {
    }
}
