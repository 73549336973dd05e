// Stands in for kotlin.collections.EmptyList under a shrunk name (C = its single instance).
package di;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    /** The shared empty list (emptyList()). */
    public static final List C = CollectionsKt.emptyList();

    private p_2() {
    }
}
