// Stand-in for the renamed library owner type a Slot records.
package unnamed;

public interface SlotOwner {
}
