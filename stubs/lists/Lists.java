// Stands in for kotlin.collections.CollectionsKt (listOf(element) = an immutable one-element list) under a made-up name.
package lists;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class Lists {
    private Lists() {
    }

    public static <E> ItemList<E> listOf(E element) {
        // Kotlin returns Collections.singletonList itself; this wrapper, unlike that list, is not
        // Serializable.
        return new ReadOnlyList<>(Collections.singletonList(element));
    }

    private static final class ReadOnlyList<E> extends AbstractList<E> implements ItemList<E>, RandomAccess {
        private final List<E> elements;

        ReadOnlyList(List<E> elements) {
            this.elements = elements;
        }

        @Override
        public E get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }
    }
}
