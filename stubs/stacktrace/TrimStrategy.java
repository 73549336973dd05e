// Stand-in for Firebase Crashlytics StackTraceTrimmingStrategy.
package stacktrace;

public interface TrimStrategy {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
