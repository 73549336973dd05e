// Stands in for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction) under a made-up name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
