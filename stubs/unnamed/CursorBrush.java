// Stand-in for the cursor's androidx.compose.ui.graphics.Brush under the name the code uses.
package unnamed;

public class CursorBrush implements CursorStyle {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
