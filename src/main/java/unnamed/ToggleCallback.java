package unnamed;

/**
 * Hides a dialog by setting its shown-flag state to false (kind 28: the history screen's clear
 * dialog being dismissed).
 */
public final class ToggleCallback implements Callback {
    public final MutableState state;
    public final int kind;

    public ToggleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
