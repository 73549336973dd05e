// Stands in for a shrunk Play Services class with several roles; here the Crashlytics "send cached reports"
// continuation (kind 24). Crashlytics is not rebuilt, so no report is uploaded and the chain completes empty.
package com.google.android.gms.internal.measurement;

import va.SuccessContinuation;
import va.Task;
import va.s_2;

public final class l3_2 implements SuccessContinuation {
    public final Object a;
    public final Object b;
    public final int c;

    public l3_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Task then(Object result) {
        return s_2.forResult(null);
    }
}
