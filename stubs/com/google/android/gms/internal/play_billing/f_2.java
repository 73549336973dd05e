// Stands in for Play Billing's shrunk copy of Guava's ImmutableList (l = copyOf; no null elements).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class f_2<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] elements;

    private f_2(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Always copies into a new array, whereas Guava returns an immutable input list itself when it
     * can.
     */
    public static <E> f_2<E> l(Collection<? extends E> collection) {
        Object[] elements = collection.toArray();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new f_2<>(elements);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
