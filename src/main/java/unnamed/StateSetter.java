package unnamed;

/**
 * Clears a state (kind 29: the device pane's back action in the one-pane layout clears the selected
 * device, so the list shows again).
 */
public final class StateSetter implements Callback {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
