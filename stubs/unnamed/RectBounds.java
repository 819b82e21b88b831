// Stand-in for androidx.compose.ui.geometry.Rect under the name RectBounds: the same rectangle as FocusBounds.
package unnamed;

public final class RectBounds extends FocusBounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public RectBounds translate(long offset) {
        FocusBounds moved = super.translate(offset);
        return new RectBounds(moved.left, moved.top, moved.right, moved.bottom);
    }
}
