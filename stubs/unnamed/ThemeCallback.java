// Effect block of the activity's theme (kind 1): styles the system bar icons light or dark to match the theme.
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ThemeCallback implements FocusPredicate {
    public final int kind;
    public final Activity activity;
    public final boolean dark;

    public ThemeCallback(int kind, Activity activity, boolean dark) {
        this.kind = kind;
        this.activity = activity;
        this.dark = dark;
    }

    // Runs once per dark flag (the effect key): light themes get dark bar icons, dark themes light ones.
    @Override
    public Object invoke(Object scope) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
        return kotlin.Unit.INSTANCE;
    }
}
