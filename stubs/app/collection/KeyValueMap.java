// Stands in for a shrunk library map class (an androidx.collection.ArrayMap).
package app.collection;

import androidx.collection.ArrayMap;

public class KeyValueMap<K, V> extends ArrayMap<K, V> {
    public KeyValueMap() {
        super();
    }
}
