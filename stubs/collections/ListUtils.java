// Stands in for Kotlin's collectionSizeOrDefault(10) (the size a mapped list starts with) under a made-up name.
package collections;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
