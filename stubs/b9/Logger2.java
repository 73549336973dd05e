// Stand-in for Mobile Ads internal logging (zzm.zzh: error log with throwable).
package b9;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
