// Stand-in for androidx.collection's MapCollections.KeySet (the live key set of an ArrayMap).
package app.collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Passes each call to the wrapped set; AbstractSet supplies the rest.
 */
public class KeySetView<K> extends AbstractSet<K> {
    private final Set<K> keys;

    public KeySetView(Set<K> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean contains(Object key) {
        return keys.contains(key);
    }

    @Override
    public boolean remove(Object key) {
        return keys.remove(key);
    }
}
