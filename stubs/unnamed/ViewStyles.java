// Stand-in for Compose's View.isFlagSecureEnabled(): whether the view's window has FLAG_SECURE set.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class ViewStyles {
    private ViewStyles() {
    }

    public static boolean isSecureFlagSet(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        return windowParams != null && (windowParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
