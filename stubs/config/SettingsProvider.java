// Stands in for Crashlytics' SettingsProvider (Firebase is not on the class path); type only here.
package config;

public interface SettingsProvider {
}
