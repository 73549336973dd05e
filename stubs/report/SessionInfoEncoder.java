// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class SessionInfoEncoder {
    public static final SessionInfoEncoder instance = new SessionInfoEncoder();

    private SessionInfoEncoder() {
    }
}
