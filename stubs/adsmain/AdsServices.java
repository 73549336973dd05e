// Stands in for Mobile Ads' service registry (Mobile Ads is not on the class path): only its exception reporter, which logs.
package adsmain;

import android.util.Log;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    private AdsServices() {
    }

    public static final class ExceptionReporter {
        public void report(String origin, Throwable error) {
            Log.w("Ads", origin, error);
        }
    }
}
