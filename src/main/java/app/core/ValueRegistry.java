/*
 * Holds named double values; adding a key sets it to zero.
 */
package app.core;

import java.util.HashMap;

public final class ValueRegistry {
    public final synchronized void addKey(String key) {
        entries.put(key, Double.valueOf(0.0d));
    }

    public final HashMap entries = new HashMap<>();
}
