// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class RootEncoder {
    public static final RootEncoder instance = new RootEncoder();

    private RootEncoder() {
    }
}
