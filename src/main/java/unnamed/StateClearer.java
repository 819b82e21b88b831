// Dismiss callback of the date picker: clears the state it holds (the picking type), which closes the picker.
package unnamed;

public final class StateClearer implements NoArgFunction {
    private final MutableState state;
    private final int kind;

    public StateClearer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
