// Stand-in for the Sequence kotlin.collections' Iterable.asSequence() returns, under its R8 name ht (kind 0).
package unnamed;

import java.util.Iterator;

public final class ht implements ItemSequence {
    public final Iterable source;
    public final int kind;

    public ht(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
