// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class AppEncoder {
    public static final AppEncoder instance = new AppEncoder();

    private AppEncoder() {
    }
}
