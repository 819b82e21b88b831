/*
 * Holds a SlotOwner and two fixed values together with a mutable index and an observer ContentSlot
 * that can be assigned after construction.
 */
package unnamed;

public final class Slot {
    public ContentSlot observer;
    public final SlotOwner owner;
    public final Object first;
    public final Object second;
    public int index;

    public Slot(SlotOwner owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
