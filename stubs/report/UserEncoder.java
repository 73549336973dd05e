// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class UserEncoder {
    public static final UserEncoder instance = new UserEncoder();

    private UserEncoder() {
    }
}
