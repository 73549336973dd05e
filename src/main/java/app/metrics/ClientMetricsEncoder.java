/*
 * Encodes a client metrics object as four object-valued fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. The descriptors are created once in the static block. The
 * encoder is stateless and shared via INSTANCE. Every field goes through the context's c call,
 * including the nested time window.
 */
package app.metrics;

import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.x91;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ed.d_2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final ed.c_2 window;
    public static final ed.c_2 logSourceMetrics;
    public static final ed.c_2 globalMetrics;
    public static final ed.c_2 appNamespace;

    static {
        // Tags receive D values 1 to 4 in the same order as a writes the fields.
        wn0 windowTag = wn0.e();
        windowTag.D = 1;
        HashMap windowAnnotations = x91.o(hd.e_2.class, windowTag.c());
        window = new ed.c_2("window", x91.q(windowAnnotations));
        wn0 logSourceMetricsTag = wn0.e();
        logSourceMetricsTag.D = 2;
        HashMap logSourceMetricsAnnotations = x91.o(hd.e_2.class, logSourceMetricsTag.c());
        logSourceMetrics = new ed.c_2("logSourceMetrics", x91.q(logSourceMetricsAnnotations));
        wn0 globalMetricsTag = wn0.e();
        globalMetricsTag.D = 3;
        HashMap globalMetricsAnnotations = x91.o(hd.e_2.class, globalMetricsTag.c());
        globalMetrics = new ed.c_2("globalMetrics", x91.q(globalMetricsAnnotations));
        wn0 appNamespaceTag = wn0.e();
        appNamespaceTag.D = 4;
        HashMap appNamespaceAnnotations = x91.o(hd.e_2.class, appNamespaceTag.c());
        appNamespace = new ed.c_2("appNamespace", x91.q(appNamespaceAnnotations));
    }

    @Override
    public final void a(Object source, Object target) throws IOException {
        // The source must be an l8.a_2 and the target an ed.e_2; otherwise the casts throw
        // ClassCastException.
        l8.a_2 metrics = (l8.a_2) source;
        ed.e_2 encoderContext = (ed.e_2) target;
        l8.g_2 timeWindow = metrics.a;
        encoderContext.c(window, timeWindow);
        encoderContext.c(logSourceMetrics, metrics.b);
        encoderContext.c(globalMetrics, metrics.c);
        encoderContext.c(appNamespace, metrics.d);
    }
}
