package unnamed;

/**
 * Click action of a choice in a list of options (kind 0): makes the option's value the state's
 * current value.
 */
public final class ValueSelectLambda implements Message {
    public final String value;
    public final MutableState state;
    public final int kind;

    public ValueSelectLambda(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
