// Stands in for Google Mobile Ads internals (the SDK's error logger).
package app.ads;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
