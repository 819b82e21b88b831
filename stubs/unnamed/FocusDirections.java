// Stand-in for androidx.compose.ui.focus's FocusDirection <-> android.view.View focus direction helpers under the name the code uses.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusDirections {
    private FocusDirections() {
    }

    /** The View.FOCUS_* constant for a FocusDirection code, or null for Enter/Exit and unknown codes. */
    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, int direction, Rect previous) {
        return view.requestFocus(direction, previous);
    }
}
