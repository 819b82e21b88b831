// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name the code uses.
package unnamed;

public final class SelectionEvent {
    public final SelectionType handle;
    public final long position;
    /** 1 for the left side of the handle, 3 for the right (SelectionHandleAnchor). */
    public final int anchor;
    public final boolean visible;

    public SelectionEvent(SelectionType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
