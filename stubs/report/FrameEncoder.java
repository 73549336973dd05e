// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class FrameEncoder {
    public static final FrameEncoder instance = new FrameEncoder();

    private FrameEncoder() {
    }
}
