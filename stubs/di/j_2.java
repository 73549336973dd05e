// Stands in for kotlin.collections.CollectionsKt (the Iterables part) under a shrunk name (d0 = collectionSizeOrDefault(10)).
package di;

import java.util.Collection;

public final class j_2 {
    private j_2() {
    }

    /** The iterable's size when it is a collection, else 10 (the starting capacity of a mapped list). */
    public static int d0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
