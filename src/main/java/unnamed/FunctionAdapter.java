package unnamed;

/**
 * The buttons of the pairing screen's option cards (ContentLambda kinds 1 and 2): kind 5 starts
 * pairing from the PC's side ("reverse"), kind 7 opens the address and code form ("code"). Both
 * clear the error line.
 */
public final class FunctionAdapter implements hm0 {
    public final ob1 modeState;
    public final ob1 errorState;
    public final int kind;

    public FunctionAdapter(ob1 modeState, ob1 errorState, int kind) {
        this.modeState = modeState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.modeState.setValue(this.kind == 5 ? "reverse" : "code");
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
