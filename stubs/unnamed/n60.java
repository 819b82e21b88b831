// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under its R8 name n60; MappingIterator is its iterator.
package unnamed;

import java.util.Iterator;

public final class n60 extends TransformingSequence implements ItemSequence {
    public final int kind;

    public n60(ItemSequence sequence, FocusPredicate transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}
