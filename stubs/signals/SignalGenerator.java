// Stands in for Mobile Ads' SignalGeneratorImpl (Mobile Ads is not on the class path): its reporting pair, retry count and
// initialized flag; no webview is started.
package signals;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Context reportingContext;
    public Object reportingClient;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    /** Ads are not rebuilt: no webview is made, so initialization never succeeds. */
    public void initializeWebView() {
    }
}
