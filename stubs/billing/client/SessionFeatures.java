// Stands in for Firebase Crashlytics' Settings.FeatureFlagData: whether crash reports and ANRs are collected.
package billing.client;

public final class SessionFeatures {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public SessionFeatures(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
