// Stand-in for two Firebase transport factories under one shrunk name: kind 0 SchedulingConfigModule_ConfigFactory (not rebuilt), kind 1 EventStoreModule_PackageNameFactory (the context's package name).
package m8;

import android.content.Context;

public final class d_2 implements bi.a_2<Object> {
    private final bi.a_2 source;
    private final int kind;

    public d_2(bi.a_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return ((Context) source.get()).getPackageName();
        }
        // Kind 0 throws; Firebase supplies config.
        throw new UnsupportedOperationException("Firebase transport scheduling is not rebuilt");
    }
}
