// Stand-in for Google Mobile Ads' internal client logger (writes to android.util.Log).
package adlog;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "Ads";

    private Logger2() {
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
