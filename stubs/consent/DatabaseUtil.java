// Stand-in for the consent-form loading over UMP UserMessagingPlatform.loadConsentForm: no consent is required here,
// so no form exists; loading records the status "not required" and marks the information ready.
package consent;

import android.app.Activity;

import privacy.ConsentState;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static void loadForm(Activity activity, ConsentState consentInformation) {
        // The activity goes unused; no form is loaded.
        consentInformation.store.prefs.edit().putInt("consent_status", ConsentState.STATUS_NOT_REQUIRED).apply();
        synchronized (consentInformation.lock) {
            consentInformation.infoReady = true;
        }
    }
}
