// Stands in for Firebase Analytics' local store: app records by app id, kept in memory.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsStore {
    public final Map<String, Object> records = new HashMap<>();

    public synchronized Object loadForApp(String appId) {
        return records.get(appId);
    }
}
