// Stand-in for androidx.compose.ui.graphics.RectHelper toAndroidRect/toAndroidRectF under the name the code uses.
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toRect(FocusBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    public static RectF toRectF(FocusBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
