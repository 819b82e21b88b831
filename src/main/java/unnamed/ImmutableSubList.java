/*
 * A view over the range [offset, offset+size) of a parent ImmutableList, without copying. It
 * shares the parent's backing array and shifts every index by offset. Bounds are checked against
 * the view's own size before each call is handed to the parent.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int size;

    @Override
    public final Object[] array() {
        return this.parent.array();
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    public final int arrayEnd() {
        // The view ends offset+size past the parent's start; with parent start 2, offset 3 and
        // size 4, the view covers array slots 5 to 9, end excluded.
        return this.parent.arrayStart() + this.offset + this.size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ListChecks.checkRange(fromIndex, toIndex, this.size);
        ImmutableList source = this.parent;
        int start = this.offset;
        return source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        ListChecks.checkIndex(index, this.size);
        ImmutableList source = this.parent;
        index += this.offset;
        return source.get(index);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public ImmutableSubList(ImmutableList parent, int offset, int size) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }
}
