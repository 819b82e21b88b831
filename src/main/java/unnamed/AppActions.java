package unnamed;

import cz.norberen.transfer.TransferApp;

/**
 * Confirm action of the transfer-history "clear" dialog (kind 0): empties the history and closes
 * the dialog.
 */
public final class AppActions implements Callback {
    public final TransferApp app;
    public final MutableValue dialogState;
    public final int kind;

    public AppActions(TransferApp app, MutableValue dialogState, int kind) {
        this.app = app;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.app.getDatabase().clear();
        this.dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
