// Stands in for kotlin.collections.CollectionsKt under a shrunk name (r0 = take, u0 = toList, x0 = toSet, y0 = withIndex).
package di;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** iterable.take(n): the first n elements as a list. */
    public static List r0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** iterable.toList(). */
    public static List u0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** iterable.toSet(): the distinct elements in their first order. */
    public static java.util.Set x0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** iterable.withIndex(): each element paired with its position, lazily. */
    public static t_2 y0(Iterable iterable) {
        return new t_2(iterable);
    }
}
