// Stands in for Firebase Crashlytics' log.FileLogStore: writeToLog (logEvent), getLogAsString (getTag) and
// closeLogFile (execute).
package metrics;

public interface MetricsListener {
    void logEvent(long timestamp, String message);

    String getTag();

    void execute();
}
