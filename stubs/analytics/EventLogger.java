// Stand-in for Firebase measurement's event logger (Firebase is not on the class path).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkConsent, long timestampMillis);
}
