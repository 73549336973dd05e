// Stands in for a Play Services measurement task that sets a conditional user property from a bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 implements Runnable {
    public final g1_2 service;
    public final Bundle bundle;
    public final int kind;

    public s0_2(g1_2 service, Bundle bundle, int kind) {
        this.service = service;
        this.bundle = bundle;
        this.kind = kind;
    }

    /** No measurement service is bound in this build, so nothing is recorded. */
    @Override
    public void run() {
    }
}
