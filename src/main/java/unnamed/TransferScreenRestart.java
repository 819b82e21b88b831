/*
 * Reruns one of two TransferScreen composables with the arguments captured at its last call. The
 * kind field picks which one, and each constructor fills only the fields its screen takes, leaving
 * the others null. invoke passes the stored changed flags back with bit 0 set.
 */
package unnamed;

/**
 * Restart blocks of the two TransferScreen functions: the device connect screen
 * (PairingScreens.kt, built with device, onBack, onDone) and, with tag 1, the send screen
 * (TransferUiKt, built with padding, snackbar and onRequestMorePairing).
 */
public final class TransferScreenRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final DeviceInfo device;
    public final Callback onBack;
    public final Function onDone;
    public final PaddingInsets contentPadding;
    public final Callback snackbar;
    public final Action onRequestMorePairing;

    public TransferScreenRestart(DeviceInfo device, Callback onBack, Function onDone, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.device = device;
        this.onBack = onBack;
        this.onDone = onDone;
        this.contentPadding = null;
        this.snackbar = null;
        this.onRequestMorePairing = null;
    }

    /**
     * kind is stored as given, and only 1 selects the send screen. Any other value selects the
     * connect screen, whose device and callbacks this constructor leaves null.
     */
    public TransferScreenRestart(PaddingInsets contentPadding, Callback snackbar, Action onRequestMorePairing, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.device = null;
        this.onBack = null;
        this.onDone = null;
        this.contentPadding = contentPadding;
        this.snackbar = snackbar;
        this.onRequestMorePairing = onRequestMorePairing;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces the rerun, so the screen is not skipped.
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        if (kind == 1) {
            TransferUiKt.TransferScreen(contentPadding, snackbar, onRequestMorePairing, (UiComposer) composer, flags);
        } else {
            PairingScreens.TransferScreen(device, onBack, onDone, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
