/*
 * Applies two bar styles to an activity's window. Each style's predicate is evaluated against the
 * decor view's resources, giving one flag per style. A styler picked by API level then receives
 * both styles and flags in setUp and afterwards adjusts the window layout.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsHelper {
    /**
     * Two fixed scrim colours: near-opaque white with alpha 230 and half-transparent dark grey
     * with alpha 128.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static final void applySystemBarsStyle(HostActivity hostActivity, StatusBarStyle statusBarStyle, StatusBarStyle statusBarStyle2) {
        View decorView = hostActivity.getWindow().getDecorView();
        decorView.getClass();
        FocusPredicate predicate = statusBarStyle.predicate;
        Resources resources = decorView.getResources();
        resources.getClass();
        boolean booleanValue = (Boolean) predicate.invoke(resources);
        FocusPredicate predicate2 = statusBarStyle2.predicate;
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean booleanValue2 = (Boolean) predicate2.invoke(resources2);
        int i = Build.VERSION.SDK_INT;
        BaseWindowStyler windowStyler;
        // The newest styler the device supports is chosen: API 30, 29 or 28, or the base styler
        // below those levels.
        if (i >= 30) {
            windowStyler = new Api30WindowStyler();
        } else if (i >= 29) {
            windowStyler = new Api29WindowStyler();
        } else if (i >= 28) {
            windowStyler = new Api28WindowStyler();
        } else {
            windowStyler = new BaseWindowStyler();
        }
        Window window = hostActivity.getWindow();
        window.getClass();
        windowStyler.setUp(statusBarStyle, statusBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = hostActivity.getWindow();
        window2.getClass();
        windowStyler.adjustLayout(window2);
    }
}
