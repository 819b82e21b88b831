// Stand-in for Compose's DialogLayout: the view a dialog window hosts its content (composition) in, remembering whether the platform default width applies.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public final class DialogLayout extends FrameLayout {
    public final Window window;
    public boolean usePlatformDefaultWidth;
    /** The composition of the dialog's content. */
    public Composition composition;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
