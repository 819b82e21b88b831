// Stand-in for androidx.compose.material3.SnackbarHostState: the message a snackbar host shows.
package unnamed;

/** show replaces the message, dismiss clears it. */
public final class SnackbarState {
    public final ObservedState current = new ObservedState(null);

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
