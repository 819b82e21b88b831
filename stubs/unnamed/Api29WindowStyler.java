// Stand-in for androidx.activity's EdgeToEdgeApi29: no enforced status bar contrast; navigation bar contrast only for the undefined night mode.
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class Api29WindowStyler extends Api28WindowStyler {
    @Override
    public void setUp(StatusBarStyle statusBarStyle, StatusBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
    }
}
