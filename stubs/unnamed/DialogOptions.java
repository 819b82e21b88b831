// Stand-in for androidx.compose.ui.window.DialogProperties as a flag set (1 dismiss on back, 2 dismiss on outside click, 4 platform default width).
package unnamed;

public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
