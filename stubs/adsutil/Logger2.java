// Stands in for the Mobile Ads SDK's internal logger (debug-level messages under the "Ads" tag).
package adsutil;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
