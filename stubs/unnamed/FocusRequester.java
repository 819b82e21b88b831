// Stand-in for androidx.compose.ui.focus.FocusRequester: remembers whether focus was asked for.
package unnamed;

public class FocusRequester {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
