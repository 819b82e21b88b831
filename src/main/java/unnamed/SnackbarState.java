package unnamed;

/**
 * The message a snackbar host shows (SnackbarHostState): show replaces it, dismiss clears it.
 */
public final class SnackbarState {
    public final ObservedState current = new ObservedState(null);

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
