package unnamed;

/**
 * Clears a remembered selection (kind 2: the history screen's selected entry id), so the detail
 * sheet closes.
 */
public final class ResetCallback implements Callback {
    public final MutableState state;
    public final int kind;

    public ResetCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
