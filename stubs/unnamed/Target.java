// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (SubcomposeLayout's slots) with the members its measure results use.
package unnamed;

import java.util.Map;

public abstract class Target {
    /** currentPostLookaheadIndex: how many post-lookahead slots the last measure used. */
    public int pendingIndex;
    /** currentIndex: how many slots the last measure used. */
    public int currentIndex;
    /** Precomposed post-lookahead slot handles (SlotHandle) by slot id. */
    public Map slotMap;
    /** The slot ids composed in the post-lookahead pass, in order. */
    public MutableVector lookaheadSlotIds;

    /** disposeOrReuseStartingFromIndex: the slots from index on are no longer used. */
    public abstract void trimFrom(int index);
}
