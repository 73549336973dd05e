// Stand-in for Play Services measurement's per-app config: a flag is what the app's config sets, else its default.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class FeatureConfig {
    private final Map<String, Map<String, Boolean>> overrides = new HashMap<>();

    public synchronized void set(String appId, ConfigKey key, boolean enabled) {
        Map<String, Boolean> values = overrides.get(appId);
        if (values == null) {
            values = new HashMap<>();
            overrides.put(appId, values);
        }
        values.put(key.name, enabled);
    }

    public synchronized boolean isEnabled(String appId, ConfigKey key) {
        Map<String, Boolean> values = overrides.get(appId);
        Boolean value = values == null ? null : values.get(key.name);
        return value != null ? value : key.defaultValue;
    }
}
