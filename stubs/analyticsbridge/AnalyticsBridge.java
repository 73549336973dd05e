// Stands in for Crashlytics' AnalyticsEventReceiver (Firebase is not on the class path): told of each analytics event.
package analyticsbridge;

import android.os.Bundle;

public interface AnalyticsBridge {
    void onLog(String name, Bundle params);
}
