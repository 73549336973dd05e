// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class LibraryEncoder {
    public static final LibraryEncoder instance = new LibraryEncoder();

    private LibraryEncoder() {
    }
}
