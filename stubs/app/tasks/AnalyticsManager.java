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
    /** The measurement this manager reports to; null until one is attached. */
    public AppMeasurementImpl measurement;
    private final Scheduler scheduler = new Scheduler();

    /** The worker that runs posted measurement work, one task at a time. */
    public Scheduler getScheduler() {
        return scheduler;
    }

    public static final class Scheduler {
        private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

        public void post(Runnable task) {
            executor.execute(task);
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Fails when this manager's store was not created. */
    public void checkInitialized() {
        checkInitialized(store);
    }

    public static void checkNotNull(Object component) {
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

    public final Map<String, AppInfoRequest> requests = new HashMap<>();
    public final Map<String, AppInfoRequest> registered = new HashMap<>();
    private final WorkerQueue taskQueue = new WorkerQueue();
    private volatile boolean initialized;

    public WorkerQueue taskQueue() {
        return taskQueue;
    }

    /** Readies the store before a request is handled. */
    public void initialize() {
        checkInitialized(store);
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Keeps the app's request and makes its app record; its consent is kept unless one is already set. */
    public synchronized void processRequest(AppInfoRequest request) {
        requests.put(request.appId, request);
        appInfoFor(request);
        if (!consents.containsKey(request.appId) && request.consentSettings != null) {
            consents.put(request.appId, request.consentSettings);
        }
    }

    /** A launched app's request: processed like any other once the store is ready. */
    public void handleRequest(AppInfoRequest request) {
        initialize();
        processRequest(request);
    }

    public synchronized void setConsentState(String appId, ConsentState state) {
        consents.put(appId, state.toSettings());
    }

    /** Remembers the request until its app is processed. */
    public synchronized void registerRequest(AppInfoRequest request) {
        registered.put(request.appId, request);
    }

    public final class WorkerQueue {
        public void checkThread() {
            verifyWorkerThread();
        }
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
        public final Channel info = new Channel(Log.INFO);
    }

    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void write(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
