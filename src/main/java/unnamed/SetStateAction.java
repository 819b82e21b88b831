package unnamed;

/**
 * A click that puts one value into a state (opens a dialog or a pane, selects an item).
 */
public final class SetStateAction implements Callback, Action, hm0 {
    public final MutableState state;
    public final Object value;

    public SetStateAction(MutableState state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
