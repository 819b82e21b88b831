// Stand-in for the core text field tap handler: a tap asks for focus when the field is enabled.
package unnamed;

public final class TapFocusHandler implements Function {
    public final Object state;
    public final Object focusRequester;
    public final Object enabled;
    public final Object manager;
    public final Object offsetMapping;

    public TapFocusHandler(Object state, Object focusRequester, Object enabled, Object manager, Object offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object arg) {
        if (Boolean.TRUE.equals(enabled)) {
            ((FocusRequester) focusRequester).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
