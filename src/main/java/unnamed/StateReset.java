package unnamed;

/** Closes what a boolean state shows (a dialog or menu): sets it to false. */
public final class StateReset implements Callback {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
