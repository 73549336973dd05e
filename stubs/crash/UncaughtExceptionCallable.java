// Stands in for Crashlytics' crash-writing Callable (Firebase is not on the class path): no report is written or sent.
package crash;

import java.util.concurrent.Callable;

public final class UncaughtExceptionCallable implements Callable {
    public final CrashReporter reporter;
    public final long timestampMillis;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionCallable(CrashReporter reporter, long timestampMillis, Throwable error, Thread thread, Object settings) {
        this.reporter = reporter;
        this.timestampMillis = timestampMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
