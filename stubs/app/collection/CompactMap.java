// Stand-in for the map side of androidx.collection.SimpleArrayMap as the measurement code uses it (getOrDefault, put).
package app.collection;

import java.util.Map;

public interface CompactMap<K, V> extends Map<K, V> {
}
