// Stands in for Play Services ads' client logging helper (error level, tag "Ads").
package common;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
