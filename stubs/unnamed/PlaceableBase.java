// Stand-in for androidx.compose.ui.layout.Placeable as LookaheadCapablePlaceable extends it (position, get(alignmentLine)) under the name the code uses; an x51, which a coordinator is.
package unnamed;

public abstract class PlaceableBase extends x51 {
    /** The packed position x (high 32 bits), y (low 32 bits) the parent placed this at. */
    public long position;

    public abstract int getAlignmentLine(AlignmentKey alignmentLine);
}
