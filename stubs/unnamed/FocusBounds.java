// Stand-in for androidx.compose.ui.geometry.Rect under the name FocusBounds: left, top, right, bottom; translate moves it by a packed offset.
package unnamed;

public class FocusBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public FocusBounds translate(long offset) {
        float dx = Offsets.xOf(offset);
        float dy = Offsets.yOf(offset);
        return new FocusBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
