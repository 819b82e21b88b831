package unnamed;

/**
 * Dismiss action of the error dialog in AboutScreenKt.StateContent (kind 0): the session leaves
 * the error state it showed and goes back to idle.
 */
public final class SessionAction implements Callback {
    public final ClientSession session;
    public final ErrorState error;
    public final int kind;

    public SessionAction(ClientSession session, ErrorState error, int kind) {
        this.session = session;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.uiState.compareAndSet(this.error, IdleStateObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
