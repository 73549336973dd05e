// Stands in for androidx.collection.ArraySet under a shrunk name: a small set kept in arrays (ArraySet is final, so
// this hands each call on to one).
package collection;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CompactSet<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public CompactSet(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E e) {
        return set.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return set.remove(o);
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public void clear() {
        set.clear();
    }
}
