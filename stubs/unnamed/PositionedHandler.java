// Stand-in for the core text field onGloballyPositioned block: keeps the coordinates on the state.
package unnamed;

public final class PositionedHandler implements Function {
    public final Object state;
    public final Object enabled;
    public final Object windowInfo;
    public final Object manager;
    public final Object value;
    public final Object offsetMapping;

    public PositionedHandler(Object state, Object enabled, Object windowInfo, Object manager, Object value, Object offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    /**
     * Only the coordinates are stored; Compose's block also updates the selection handles and the
     * focused rect, so the other fields go unused here.
     */
    @Override
    public Object invoke(Object arg) {
        ((TextFieldState) state).coordinates = arg;
        return kotlin.Unit.INSTANCE;
    }
}
