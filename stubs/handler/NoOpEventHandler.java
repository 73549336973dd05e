// Stands in for Firebase Crashlytics' UnavailableAnalyticsEventLogger: Analytics is absent, so events are skipped.
package handler;

import android.os.Bundle;
import android.util.Log;

public final class NoOpEventHandler implements EventHandler {
    @Override
    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
