// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name jk0); a(direction) is requestFocus.
package unnamed;

public interface jk0 {
    boolean a(int focusDirection);
}
