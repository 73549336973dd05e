// Stands in for kotlin.collections.IndexingIterable under a shrunk name: the elements of an iterable paired with their positions (di.s_2).
package di;

import java.util.Iterator;

public final class t_2 implements Iterable<s_2> {
    private final Iterable<?> source;

    public t_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<s_2> iterator() {
        final Iterator<?> it = source.iterator();
        return new Iterator<s_2>() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public s_2 next() {
                // Kotlin throws past Int.MAX_VALUE elements, but here the index wraps negative.
                return new s_2(index++, it.next());
            }
        };
    }
}
