// Stands in for kotlin.sequences.SequencesKt (filter) under a shrunk name.
package ti;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static Sequence Y(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
