// Stand-in for androidx.compose.foundation.lazy.LazyListState (and ScrollState) under the name ListScrollState: where a list is scrolled to; nothing scrolls here.
package unnamed;

public final class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** What the last layout pass laid out; the stand-in lays nothing out, so it stays empty. */
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();
    /** The layout node's remeasurement, once the state is attached to a list; none in the stand-in. */
    public SnapshotOps node;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int currentIndex() {
        return firstVisibleItemIndex;
    }

    /** rememberLazyListState(index, offset): bit 0 of defaults drops index, bit 1 drops offset. */
    static ListScrollState remember(int index, int defaults, Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new ListScrollState((defaults & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (ListScrollState) slot;
    }
}
