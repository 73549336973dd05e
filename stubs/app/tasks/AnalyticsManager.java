// Stands in for Firebase Analytics' measurement manager: its store, worker thread, consent and app records.
package app.tasks;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AnalyticsManager {
    public final AnalyticsStore store = new AnalyticsStore();
    public final Map<String, String> consents = new HashMap<>();
    public final Map<String, AppInfo> appInfos = new HashMap<>();
    public Thread workerThread;
    private final Logger logger = new Logger();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void verifyWorkerThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public synchronized ConsentState consentFor(String appId) {
        return ConsentState.parse(consents.get(appId));
    }

    public synchronized AppInfo appInfoFor(AppInfoRequest request) {
        AppInfo info = appInfos.get(request.appId);
        if (info == null) {
            info = new AppInfo(UUID.randomUUID().toString().replace("-", ""));
            appInfos.put(request.appId, info);
        }
        return info;
    }

    public Logger logger() {
        return logger;
    }

    public static final class AppInfo {
        private final String appInstanceId;

        public AppInfo(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    public static final class Logger {
        public final Channel warning = new Channel(Log.WARN);
    }

    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void write(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
