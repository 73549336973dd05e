// Stands in for Mobile Ads' internal runtime singleton (its state snapshot; Mobile Ads is not rebuilt).
package app.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RuntimeServices {
    public static final RuntimeServices INSTANCE = new RuntimeServices();

    public final State state = new State();

    private RuntimeServices() {
    }

    /** Key/value state of the ads runtime; snapshot() copies it. */
    public static final class State {
        private final Map<String, Object> values = new HashMap<>();

        public synchronized void put(String key, Object value) {
            values.put(key, value);
        }

        public synchronized Map<String, Object> snapshot() {
            return Collections.unmodifiableMap(new HashMap<>(values));
        }
    }
}
