package unnamed;

/**
 * The send screen's close and back actions over one state; kind picks the action. 16 clears the
 * selected job (back from the detail pane), 17 closes the send confirmation, 18 closes the add
 * sheet, 19 closes the device sheet.
 */
public final class StateDismiss implements Action {
    public final UiState state;
    public final int kind;

    public StateDismiss(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 17:
                state.setValue(null);
                break;
            case 18:
            case 19:
                state.setValue(false);
                break;
            default:
                throw new IllegalStateException("StateDismiss kind " + kind + " has no action");
        }
        return kotlin.Unit.INSTANCE;
    }
}
