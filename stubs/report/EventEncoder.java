// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class EventEncoder {
    public static final EventEncoder instance = new EventEncoder();

    private EventEncoder() {
    }
}
