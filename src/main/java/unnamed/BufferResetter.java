/*
 * Resets a write state to its start. It refuses to run while an insert is in progress, recomputes
 * the marks, then moves the group and slot cursors back to zero and clears the node count.
 */
package unnamed;

public final class BufferResetter extends ResetterBase {
    public static final BufferResetter EMPTY_STATE = new BufferResetter(0, 0, 3);

    public BufferResetter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void reset(Buffer buffer, Position position, BufferState writeState, Options options) {
        if (writeState.insertCount != 0) {
            Preconditions.fail("Cannot reset when inserting");
            throw null;
        }
        writeState.recalculateMarks();
        writeState.currentGroup = 0;
        // The first group ends at the capacity minus the group gap length.
        writeState.currentGroupEnd = writeState.getCapacity() - writeState.groupGapLen;
        writeState.currentSlot = 0;
        writeState.currentSlotEnd = 0;
        writeState.nodeCount = 0;
    }
}
