// Stands in for kotlin.collections.List (a read-only java.util.List) under a made-up name.
package lists;

import java.util.List;

public interface ItemList<E> extends List<E> {
}
