// Stand-in for androidx.core ViewCompat.getRootWindowInsets (R8 copy): the insets dispatched to the view's window root, or null when there are none.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsets {
    private RootInsets() {
    }

    public static WindowInsetsCompat get(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootInsets, null);
        insets.impl.setRootWindowInsets(insets);
        insets.impl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
