package unnamed;

/**
 * Dismiss action of the ready-to-install dialog (kind 0): the dialog closes and the session goes
 * back to idle; the downloaded package stays cached (ClientSession.cachedFile) for a later install.
 */
public final class ReadyAction implements Callback {
    public final ClientSession session;
    public final ReadyDetails details;
    public final int kind;

    public ReadyAction(ClientSession session, ReadyDetails details, int kind) {
        this.session = session;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.uiState.setValue(IdleStateObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
