// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class SessionEncoder {
    public static final SessionEncoder instance = new SessionEncoder();

    private SessionEncoder() {
    }
}
