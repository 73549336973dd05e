// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class BinaryEncoder {
    public static final BinaryEncoder instance = new BinaryEncoder();

    private BinaryEncoder() {
    }
}
