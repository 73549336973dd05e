// Stand-in for androidx.collection.ArrayMap under a shrunk name: the real map, with its size readable as count.
package app.collection;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Map;

/**
 * Unlike androidx ArrayMap, this stub adds a public count field, which each overridden put,
 * putAll, remove, removeAt and clear sets again from the map's size.
 */
public class HashedArrayMap<K, V> extends ArrayMap<K, V> implements CompactMap<K, V> {
    /** The number of entries (kept equal to size()). */
    public int count;

    public HashedArrayMap() {
        super();
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        count = size();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        count = size();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        count = size();
        return old;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        count = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }

    @Override
    public KeySetView<K> keySet() {
        return new KeySetView<>(super.keySet());
    }
}
