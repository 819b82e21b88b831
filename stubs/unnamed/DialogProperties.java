// Stand-in for androidx.compose.ui.window.DialogProperties (dismissOnBackPress, dismissOnClickOutside; secure policy inherit).
package unnamed;

/**
 * Only the two dismiss flags can be set; the other fields keep Compose's defaults.
 */
public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = 0;
        this.usePlatformDefaultWidth = true;
        this.decorFitsSystemWindows = true;
    }
}
