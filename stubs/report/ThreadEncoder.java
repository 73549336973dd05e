// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class ThreadEncoder {
    public static final ThreadEncoder instance = new ThreadEncoder();

    private ThreadEncoder() {
    }
}
