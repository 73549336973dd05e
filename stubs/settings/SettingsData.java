// Stands in for Crashlytics' fetched settings (only when they expire).
package settings;

public final class SettingsData {
    public final long expiresAtMillis;

    public SettingsData(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
