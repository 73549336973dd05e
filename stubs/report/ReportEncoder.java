// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class ReportEncoder {
    public static final ReportEncoder instance = new ReportEncoder();

    private ReportEncoder() {
    }
}
