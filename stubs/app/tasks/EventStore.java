// Stands in for Firebase Analytics' in-app event side (zzjq): the app instance id and, since no measurement service
// is rebuilt, the events, conditional and plain user properties kept in memory.
package app.tasks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class EventStore {
    /** The most events kept; older ones are dropped first. */
    public static final int MAX_EVENTS = 100;

    public final Object app;
    public final AtomicReference appInstanceId = new AtomicReference();
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final List<UserPropertyParcel> userProperties = new ArrayList<>();

    public EventStore(Object app) {
        this.app = app;
    }

    public synchronized void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkName, long timestampMillis) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        event.putLong("_t", timestampMillis);
        events.add(event);
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
    }

    /** Keeps the property, replacing one of the same name, stamped with its creation time. */
    public synchronized void setConditionalProperty(Bundle params, long creationTimestamp) {
        Bundle property = new Bundle(params);
        property.putLong("creation_timestamp", creationTimestamp);
        removeConditional(property.getString("name"));
        conditionalProperties.add(property);
    }

    public synchronized void clearConditionalProperty(String origin, String name, Bundle params) {
        removeConditional(name);
    }

    /** The conditional properties whose origin matches (any when null) and whose name starts with the prefix. */
    public synchronized List<Bundle> conditionalProperties(String origin, String namePrefix) {
        List<Bundle> result = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String name = property.getString("name");
            if ((origin == null || origin.equals(property.getString("origin")))
                    && (namePrefix == null || (name != null && name.startsWith(namePrefix)))) {
                result.add(property);
            }
        }
        return result;
    }

    /** The user properties, internal ones (names starting with "_") only when asked for. */
    public synchronized List<UserPropertyParcel> userProperties(String origin, String namePrefix, boolean includeInternal) {
        List<UserPropertyParcel> result = new ArrayList<>();
        for (UserPropertyParcel property : userProperties) {
            if ((includeInternal || !property.name.startsWith("_"))
                    && (namePrefix == null || property.name.startsWith(namePrefix))) {
                result.add(property);
            }
        }
        return result;
    }

    private void removeConditional(String name) {
        for (Iterator<Bundle> it = conditionalProperties.iterator(); it.hasNext(); ) {
            String other = it.next().getString("name");
            if (other != null && other.equals(name)) {
                it.remove();
            }
        }
    }
}
