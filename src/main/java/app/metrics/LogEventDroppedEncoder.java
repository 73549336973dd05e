/*
 * Encodes a dropped-events record as a long count under eventsDroppedCount and an object under
 * reason. It uses two descriptors built in the static block and a shared stateless INSTANCE.
 */
package app.metrics;

import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.x91;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ed.d_2 {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final ed.c_2 eventsDroppedCount;
    public static final ed.c_2 reason;

    static {
        wn0 eventsDroppedCountTag = wn0.e();
        eventsDroppedCountTag.D = 1;
        HashMap eventsDroppedCountAnnotations = x91.o(hd.e_2.class, eventsDroppedCountTag.c());
        eventsDroppedCount = new ed.c_2("eventsDroppedCount", x91.q(eventsDroppedCountAnnotations));
        wn0 reasonTag = wn0.e();
        // The reason tag uses D value 3, not 2; the value is fixed at class load and shared by
        // every encode call.
        reasonTag.D = 3;
        HashMap reasonAnnotations = x91.o(hd.e_2.class, reasonTag.c());
        reason = new ed.c_2("reason", x91.q(reasonAnnotations));
    }

    @Override
    public final void a(Object source, Object target) throws IOException {
        l8.d_2 dropped = (l8.d_2) source;
        ed.e_2 encoderContext = (ed.e_2) target;
        long count = dropped.a;
        encoderContext.e(eventsDroppedCount, count);
        encoderContext.c(reason, dropped.b);
    }
}
