// Stand-in for a Compose layout that reports whether the region for a slot index is filled, under the name the code uses.
package unnamed;

public interface SlotLayout {
    boolean isFilled(SlotRegion region, int index);
}
