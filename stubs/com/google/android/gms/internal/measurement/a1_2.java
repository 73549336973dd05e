// Stands in for a Play Services measurement task that logs an event (origin, name, parameters; flagged when logged by the app itself).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 implements Runnable {
    public final g1_2 service;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flagged;

    public a1_2(g1_2 service, String origin, String name, Bundle params, boolean flagged) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flagged = flagged;
    }

    /** No measurement service is bound in this build, so the event is not sent. */
    @Override
    public void run() {
    }
}
