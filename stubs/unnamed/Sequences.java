// Stand-in for kotlin.sequences helpers (asSequence of an iterator, distinct) under the name the code uses.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence distinct(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }
}
