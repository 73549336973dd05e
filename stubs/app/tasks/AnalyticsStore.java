// Stands in for Firebase Analytics' local store: app records by app id, kept in memory.
package app.tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsStore {
    public final Map<String, Object> records = new HashMap<>();

    public synchronized Object loadForApp(String appId) {
        return records.get(appId);
    }

    public final List<ConditionalPropertyParcel> conditionalProperties = new ArrayList<>();

    /** The conditional properties of appId from origin (any when empty) whose names start with namePrefix (any when empty). */
    public synchronized List<ConditionalPropertyParcel> queryValues(String appId, String origin, String namePrefix) {
        List<ConditionalPropertyParcel> found = new ArrayList<>();
        for (ConditionalPropertyParcel property : conditionalProperties) {
            if (property.appId != null && property.appId.equals(appId)
                    && (origin == null || origin.isEmpty() || origin.equals(property.origin))
                    && (namePrefix == null || namePrefix.isEmpty() || (property.name != null && property.name.startsWith(namePrefix)))) {
                found.add(property);
            }
        }
        return found;
    }

    /** How many conditional properties queryValues would give. */
    public synchronized Integer queryCount(String appId, String origin, String namePrefix) {
        return queryValues(appId, origin, namePrefix).size();
    }
}
