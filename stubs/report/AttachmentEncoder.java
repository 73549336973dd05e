// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class AttachmentEncoder {
    public static final AttachmentEncoder instance = new AttachmentEncoder();

    private AttachmentEncoder() {
    }
}
