package unnamed;

/**
 * Text-field change handler: writes each edited value back into its state (kind 0 is the port
 * field of ScreenComposable case 2).
 */
public final class ValueUpdater implements FocusPredicate {
    public final MutableValue state;
    public final int kind;

    public ValueUpdater(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
