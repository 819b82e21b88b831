// Stand-in for androidx.compose.ui.platform.AndroidComposeView's focus side (listeners, focused bounds) under the name the code uses.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FocusView extends ViewGroup {
    public final ListenerList focusListeners = new ListenerList();

    public FocusView(Context context) {
        super(context);
    }

    /** Bounds of the focused composable in view coordinates, or null when nothing is focused. */
    public abstract FocusBounds focusedBounds();

    /** Runs on each global layout of the view tree (the view's global layout listener). */
    public abstract void flush();

    public abstract ClipPath getComposeLayoutDirection();

    /** The root layout node of the composition. */
    public abstract TreeNode getRoot();

    /** Whether layout bounds are outlined (the developer option). */
    public abstract boolean getShowLayoutBounds();

    /** Moves focus into the composition in the given direction, from the given bounds; true when something took focus. */
    public abstract boolean z(FocusRequest direction, FocusBounds previous);
}
