// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class CrashEncoder {
    public static final CrashEncoder instance = new CrashEncoder();

    private CrashEncoder() {
    }
}
