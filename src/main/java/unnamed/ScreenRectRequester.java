/*
 * Brings a region into view by asking the View that hosts the owner node to show a rectangle on
 * screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ScreenRectRequester implements VisibleAreaRequester
{
    public final UiNode ownerNode;
    
    public ScreenRectRequester(final UiNode ownerNode) {
        super();
        this.ownerNode = ownerNode;
    }
    
    @Override
    public final Object bringIntoView(final LayoutCoords layoutCoords, final Callback callback, final ResumableFrame continuation) {
        final View viewByLayoutNode = ViewLookup.find(this.ownerNode);
        // Offset of the local origin within the root, used to shift the callback's bounds into
        // root coordinates.
        final long localToRoot = layoutCoords.localToRoot(0L);
        final FocusBounds focusBounds = (FocusBounds)callback.getBounds();
        FocusBounds rect;
        if (focusBounds != null) {
            rect = focusBounds.translate(localToRoot);
        }
        else {
            rect = null;
        }
        // Null bounds request nothing. Otherwise the float edges are truncated by int casts, e.g.
        // 10.7 becomes 10, and false allows an animated scroll instead of an immediate jump.
        if (rect != null) {
            viewByLayoutNode.requestRectangleOnScreen(new Rect((int)rect.left, (int)rect.top, (int)rect.right, (int)rect.bottom), false);
        }
        return UnitValue.INSTANCE;
    }
}
