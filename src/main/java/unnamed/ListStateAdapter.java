/*
 * Adapts a ListScrollState to ItemSource: counts and the first visible index come from its current
 * layout info, and clearing asks its node to invalidate.
 */
package unnamed;

public final class ListStateAdapter implements ItemSource {
    public final ListScrollState source;

    public ListStateAdapter(ListScrollState source) {
        this.source = source;
    }

    @Override
    public final int getCount() {
        return source.getLayoutInfo().totalCount;
    }

    @Override
    public final int getFirstItemId() {
        // Reads the first entry of visibleItems; hasItems reports whether that list has any
        // entries.
        return ((VisibleItem) CollectionUtils.first(source.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final int getState() {
        return source.currentIndex();
    }

    @Override
    public final boolean hasItems() {
        return !source.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final void clearItems() {
        SnapshotOps snapshotOps = source.node;
        // With no node attached, clearing does nothing.
        if (snapshotOps != null) {
            snapshotOps.invalidate();
        }
    }
}
