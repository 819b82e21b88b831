package unnamed;

/**
 * Turns a shown-flag state on (kind 0: the device pane opens the pairing view).
 */
public final class StateUpdater implements Callback {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
