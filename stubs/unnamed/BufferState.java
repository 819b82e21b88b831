// Stand-in for androidx.compose.runtime.SlotWriter (R8-renamed): the group/slot cursors an operation moves.
package unnamed;

public abstract class BufferState {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int groupGapLen;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    public abstract int getCapacity();

    public abstract void recalculateMarks();
}
