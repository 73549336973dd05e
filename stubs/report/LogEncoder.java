// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class LogEncoder {
    public static final LogEncoder instance = new LogEncoder();

    private LogEncoder() {
    }
}
