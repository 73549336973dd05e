// Stands in for kotlin.collections.CollectionsKt (arrayListOf) under a made-up name.
package support;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
