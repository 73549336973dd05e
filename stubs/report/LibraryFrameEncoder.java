// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class LibraryFrameEncoder {
    public static final LibraryFrameEncoder instance = new LibraryFrameEncoder();

    private LibraryFrameEncoder() {
    }
}
