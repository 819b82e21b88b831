// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the name the code uses.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    public void unregister() {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
