/*
 * Immutable list backed by an array whose first length slots are its elements; EMPTY is the shared
 * zero-length instance. Reads and copies start at array offset 0, and internalArray exposes the
 * backing array itself.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableList extends BaseImmutableList {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public EmptyImmutableList(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not the array size, so slots past length cannot be
        // read.
        CollectionSizes.checkElementIndex(index, length);
        Object obj = elements[index];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int copyInto(Object[] target) {
        // Copies exactly length elements to the start of target, which must hold at least that
        // many.
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int elementCount() {
        return length;
    }
}
