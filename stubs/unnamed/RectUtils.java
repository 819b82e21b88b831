// Stand-in for androidx.compose.ui.graphics.RectHelper toAndroidRect under the name the code uses.
package unnamed;

import android.graphics.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toRect(FocusBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
