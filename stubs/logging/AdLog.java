// Stands in for Mobile Ads' logger (zzm): warn goes to logcat under the Ads tag.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
