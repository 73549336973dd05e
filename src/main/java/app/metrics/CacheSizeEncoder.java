/*
 * Writes a cache-size record into an encoder context as two long fields, currentCacheSizeBytes and
 * maxCacheSizeBytes. The descriptors are built once when the class loads and are shared through a
 * single stateless INSTANCE.
 */
package app.metrics;

import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.x91;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ed.d_2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final ed.c_2 currentCacheSizeBytes;
    public static final ed.c_2 maxCacheSizeBytes;

    static {
        // Each descriptor pairs a field name with an annotation map keyed by hd.e_2.class; its tag
        // gets its own D value, 1 here and 2 below, before c() is called.
        wn0 currentSizeTag = wn0.e();
        currentSizeTag.D = 1;
        HashMap currentSizeAnnotations = x91.o(hd.e_2.class, currentSizeTag.c());
        currentCacheSizeBytes = new ed.c_2("currentCacheSizeBytes", x91.q(currentSizeAnnotations));
        wn0 maxSizeTag = wn0.e();
        maxSizeTag.D = 2;
        HashMap maxSizeAnnotations = x91.o(hd.e_2.class, maxSizeTag.c());
        maxCacheSizeBytes = new ed.c_2("maxCacheSizeBytes", x91.q(maxSizeAnnotations));
    }

    @Override
    public final void a(Object source, Object target) throws IOException {
        l8.f_2 storage = (l8.f_2) source;
        ed.e_2 encoderContext = (ed.e_2) target;
        long currentSize = storage.a;
        encoderContext.e(currentCacheSizeBytes, currentSize);
        encoderContext.e(maxCacheSizeBytes, storage.b);
    }
}
