// Stands in for Crashlytics' continuation run once settings arrive; with no settings nothing is sent.
package crash;

import android.util.Log;

import settings.SettingsData;
import va.s_2;

public final class SettingsContinuation {
    public final CrashController controller;

    public SettingsContinuation(CrashController controller) {
        this.controller = controller;
    }

    public static s_2 onSettings(SettingsContinuation continuation, SettingsData settings) {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.");
        }
        // Nothing is sent even when settings arrive.
        return s_2.forResult(null);
    }
}
