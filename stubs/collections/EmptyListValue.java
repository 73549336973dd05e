// Stands in for kotlin.collections.EmptyList (its INSTANCE) under a made-up name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
