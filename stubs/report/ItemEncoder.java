// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class ItemEncoder {
    public static final ItemEncoder instance = new ItemEncoder();

    private ItemEncoder() {
    }
}
