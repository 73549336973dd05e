// Stands in for a shrunk name of androidx.collection.ArrayMap.
package collect;

import androidx.collection.ArrayMap;

public class SmallArrayMap<K, V> extends ArrayMap<K, V> {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
