// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class ProfileEncoder {
    public static final ProfileEncoder instance = new ProfileEncoder();

    private ProfileEncoder() {
    }
}
