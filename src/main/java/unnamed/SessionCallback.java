package unnamed;

/**
 * Dismiss action of the update dialogs in AboutScreenKt.StateContent (kind 1 the loading dialog,
 * 6 the detail dialog, 0 the summary dialog): the session goes back to idle, which closes the
 * dialog.
 */
public final class SessionCallback implements Callback {
    public final ClientSession session;
    public final int kind;

    public SessionCallback(ClientSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.uiState.setValue(IdleStateObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
