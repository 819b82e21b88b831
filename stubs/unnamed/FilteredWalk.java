// Stand-in for kotlin.sequences.FilteringSequence: the items of a sequence for which the predicate gives sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredWalk implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilteredWalk(Sequence<?> sequence, boolean sendWhen, Function1<Object, Object> predicate) {
        Function1<Object, Boolean> test = item -> ((Boolean) predicate.invoke(item)) == sendWhen;
        this.filtered = SequencesKt.filter((Sequence<Object>) sequence, test);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
