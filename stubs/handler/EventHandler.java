// Stands in for Firebase Crashlytics' analytics.AnalyticsEventLogger: logs an event to Analytics.
package handler;

import android.os.Bundle;

public interface EventHandler {
    void logEvent(String name, Bundle params);
}
