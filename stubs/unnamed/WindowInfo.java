// Stand-in for androidx.compose.ui.platform.WindowInfo (the host window counts as focused).
package unnamed;

public class WindowInfo {
    public boolean isWindowFocused() {
        return true;
    }
}
