/*
 * Encodes a time window as two long fields, startMs from field a and endMs from field b, through
 * descriptors built once at class load.
 */
package app.metrics;

import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.x91;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements ed.d_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final ed.c_2 startMs;
    public static final ed.c_2 endMs;

    static {
        wn0 startTag = wn0.e();
        startTag.D = 1;
        HashMap startAnnotations = x91.o(hd.e_2.class, startTag.c());
        startMs = new ed.c_2("startMs", x91.q(startAnnotations));
        wn0 endTag = wn0.e();
        endTag.D = 2;
        HashMap endAnnotations = x91.o(hd.e_2.class, endTag.c());
        endMs = new ed.c_2("endMs", x91.q(endAnnotations));
    }

    @Override
    public final void a(Object source, Object target) throws IOException {
        l8.g_2 timeWindow = (l8.g_2) source;
        ed.e_2 encoderContext = (ed.e_2) target;
        // Both values pass through e, the call these encoders use for longs, in the order start
        // then end, matching tags 1 and 2.
        long start = timeWindow.a;
        encoderContext.e(startMs, start);
        encoderContext.e(endMs, timeWindow.b);
    }
}
