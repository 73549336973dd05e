// Stands in for OneSignal's preferences service (com.onesignal.core.internal.preferences.IPreferencesService): strings kept per store and key.
package app.preferences;

public interface PreferenceStore {
    String getString(String store, String key, String defaultValue);

    void saveString(String store, String key, String value);
}
