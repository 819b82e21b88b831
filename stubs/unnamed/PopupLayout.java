// Stand-in for Compose's PopupLayout: the view a popup adds to the window manager, holding the popup's composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;

    public PopupLayout(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public abstract void disposeComposition();
}
