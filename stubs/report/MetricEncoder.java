// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class MetricEncoder {
    public static final MetricEncoder instance = new MetricEncoder();

    private MetricEncoder() {
    }
}
