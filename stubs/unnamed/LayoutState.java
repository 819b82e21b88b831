// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (r is its measure pass delegate) under the name the code uses.
package unnamed;

public abstract class LayoutState {
    public MeasurePass r;
    /** The measure pass delegate under the name the alignment-line code reads. */
    public MeasurePass measurePass;
    /** The lookahead pass delegate, or null outside a lookahead scope. */
    public LookaheadPass lookahead;
    /** The node's layout state (2 while laying out). */
    public int phase;
    public boolean lookaheadLayoutPending;
    public boolean layoutPending;
}
