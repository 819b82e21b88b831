// Stand-in for Compose's LookaheadPassDelegate (usage, alignment lines, layout flags) under the name the code uses.
package unnamed;

public abstract class LookaheadPass {
    /** How the parent measured this node (3: not used by the parent yet). */
    public int measuredByParent;
    public AlignmentLinesState alignmentLines;
    public boolean layingOut;
    public LayoutState owner;

    public abstract LayoutWrapper innerWrapper();

    public abstract void layoutChildren();

    public abstract void markPlaced();
}
