// Stands in for Crashlytics' CrashlyticsController (Firebase is not on the class path): only its background worker is used here.
package crash;

public class CrashReporter {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
}
