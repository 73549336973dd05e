/*
 * Exposes one shared encoder instance and creates a descriptor named clientMetrics at class load;
 * its a method passes the source to x91.w.
 */
package app.metrics;

import com.google.android.gms.internal.ads.x91;

public final class ProtoFallbackEncoder implements ed.d_2 {
    public static final ProtoFallbackEncoder INSTANCE = new ProtoFallbackEncoder();

    static {
        ed.c_2.a("clientMetrics");
    }

    @Override
    public final void a(Object source, Object target) {
        x91.w(source);
        throw null;
    }
}
