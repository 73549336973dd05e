/*
 * Encodes a per-source record as two object fields: the source name under logSource and the
 * dropped-event data under logEventDropped. The descriptors are created once when the class loads.
 */
package app.metrics;

import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.x91;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ed.d_2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final ed.c_2 logSource;
    public static final ed.c_2 logEventDropped;

    static {
        wn0 logSourceTag = wn0.e();
        logSourceTag.D = 1;
        HashMap logSourceAnnotations = x91.o(hd.e_2.class, logSourceTag.c());
        logSource = new ed.c_2("logSource", x91.q(logSourceAnnotations));
        wn0 logEventDroppedTag = wn0.e();
        logEventDroppedTag.D = 2;
        HashMap logEventDroppedAnnotations = x91.o(hd.e_2.class, logEventDroppedTag.c());
        logEventDropped = new ed.c_2("logEventDropped", x91.q(logEventDroppedAnnotations));
    }

    @Override
    public final void a(Object source, Object target) throws IOException {
        // Both fields go through c, including the String name; a source of any class other than
        // l8.e_2 makes the cast throw ClassCastException.
        l8.e_2 metrics = (l8.e_2) source;
        ed.e_2 encoderContext = (ed.e_2) target;
        String sourceName = metrics.a;
        encoderContext.c(logSource, sourceName);
        encoderContext.c(logEventDropped, metrics.b);
    }
}
