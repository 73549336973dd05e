/*
 * Encodes a storage metrics wrapper by writing its single nested l8.f_2 value under
 * storageMetrics. This is the same type that CacheSizeEncoder expands into current and maximum
 * sizes.
 */
package app.metrics;

import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.x91;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ed.d_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final ed.c_2 storageMetrics;

    static {
        wn0 storageMetricsTag = wn0.e();
        storageMetricsTag.D = 1;
        HashMap storageMetricsAnnotations = x91.o(hd.e_2.class, storageMetricsTag.c());
        storageMetrics = new ed.c_2("storageMetrics", x91.q(storageMetricsAnnotations));
    }

    @Override
    public final void a(Object source, Object target) throws IOException {
        l8.b_2 metrics = (l8.b_2) source;
        ed.e_2 encoderContext = (ed.e_2) target;
        // The nested object goes through c rather than e, as with every object-valued field in
        // these encoders.
        l8.f_2 storage = metrics.a;
        encoderContext.c(storageMetrics, storage);
    }
}
