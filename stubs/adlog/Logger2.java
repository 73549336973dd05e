// Stand-in for Google Mobile Ads' internal client logger (writes to android.util.Log).
package adlog;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "Ads";

    private Logger2() {
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
