// Stand-in for two core text field callbacks on the state: kind 0 keeps the layout coordinates (onGloballyPositioned), kind 1 shows the toolbar on long press.
package unnamed;

public final class TextFieldStateCallback implements Function {
    public final Object state;
    public final Object kind;

    public TextFieldStateCallback(Object state, Object kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldState s = (TextFieldState) state;
        if (((Integer) kind) == 0) {
            s.coordinates = arg;
        } else {
            s.showToolbar.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
