// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name k70 (carried to the dialog).
package unnamed;

public abstract class k70 {
}
