// Stands in for the shrunk Firebase Crashlytics object a component provider makes (kind 7): a parser of settings JSON
// into Settings, as SettingsJsonTransform.
package app.core;

import org.json.JSONObject;

import app.ui.compat.SessionLimits;
import billing.client.SessionFeatures;
import settings.SettingsModel;

public final class SettingsModelFactory {
    /** Settings from the JSON; defaults where a value is absent, an hour's validity unless it says when it expires. */
    public SettingsModel parse(JSONObject json, long nowMillis) {
        JSONObject session = json.optJSONObject("session");
        JSONObject features = json.optJSONObject("features");
        long expires = json.has("expires_at") ? json.optLong("expires_at") : nowMillis + json.optInt("cache_duration", 3600) * 1000L;
        return new SettingsModel(expires,
                new SessionLimits(session == null ? 8 : session.optInt("max_custom_exception_events", 8), 4),
                new SessionFeatures(features == null || features.optBoolean("collect_reports", true),
                        features != null && features.optBoolean("collect_anrs", false)),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0), json.optDouble("on_demand_backoff_base", 1.2),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}
