// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class DeviceEncoder {
    public static final DeviceEncoder instance = new DeviceEncoder();

    private DeviceEncoder() {
    }
}
