// Stands in for kotlin.collections.CollectionsKt (arrayListOf) under a made-up name.
package app.dynamite;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
