/*
 * Iterates a TransformingSequence lazily: each next pulls one element from the wrapped
 * ItemSequence iterator and returns the transformer's result for it. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, MappedMarker {
    public final TransformingSequence source;
    public final Iterator inner;

    public MappingIterator(TransformingSequence mappingIterable) {
        source = mappingIterable;
        inner = ((ItemSequence) mappingIterable.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public final Object next() {
        // Nothing is cached; the transformer runs once per next call.
        return ((FocusPredicate) source.transformer).invoke(inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
