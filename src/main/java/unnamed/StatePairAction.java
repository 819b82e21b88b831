package unnamed;

/**
 * Mode changes of the pairing screen, each clearing the error line: kind 2 (back from the reverse
 * pairing screen) and kind 3 (back from the pair-wait screen) return to the option cards
 * ("choose"); kind 4 (enter the code instead of waiting) opens the address and code form
 * ("code"); kind 5 ("other options" after an unreachable PC) returns to the cards and hides that
 * button again.
 */
public final class StatePairAction implements Callback {
    public final MutableValue modeState;
    public final MutableValue errorState;
    public final MutableValue visibleState;
    public final int kind;

    public StatePairAction(MutableValue modeState, MutableValue errorState, int kind) {
        this.modeState = modeState;
        this.errorState = errorState;
        this.visibleState = null;
        this.kind = kind;
    }

    public StatePairAction(MutableValue modeState, MutableValue errorState, MutableValue visibleState) {
        this.modeState = modeState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.kind = 5;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.modeState.setValue("code");
                break;
            case 5:
                this.visibleState.setValue(false);
                this.modeState.setValue("choose");
                break;
            default:
                this.modeState.setValue("choose");
                break;
        }
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
