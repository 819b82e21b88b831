package unnamed;

/**
 * Stores the value it is called with in a state cell (kind 5: the clipboard screen's message,
 * which the screen shows until DelayedClearTask clears it).
 */
public final class StateWriter implements FocusPredicate {
    public final StateCell state;
    public final int kind;

    public StateWriter(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
