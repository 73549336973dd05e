// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class OsEncoder {
    public static final OsEncoder instance = new OsEncoder();

    private OsEncoder() {
    }
}
