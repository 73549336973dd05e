// Stands in for Firebase Crashlytics' settings.SettingsJsonTransform: turns a settings JSON into Settings.
package settings;

import com.google.android.gms.internal.ads.y20;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsProvider {
    SettingsModel parseSettings(y20 timeSource, JSONObject json) throws JSONException;
}
