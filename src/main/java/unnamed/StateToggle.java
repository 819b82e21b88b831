package unnamed;

/**
 * Flips a dialog's shown-flag state (kind 26: the clipboard screen's clear dialog, opened by its
 * button and closed when dismissed; kind 25: the dialog state behind the link in
 * ComposeContent's clipboard-section header).
 */
public final class StateToggle implements Callback, Action {
    public final StateCell state;
    public final int kind;

    public StateToggle(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
