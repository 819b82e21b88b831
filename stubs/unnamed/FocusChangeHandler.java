// Stand-in for the core text field onFocusChanged block (called with whether the field has focus): keeps the state focus flag and ends the input session when focus goes.
package unnamed;

public final class FocusChangeHandler implements Function {
    public final Object state;
    public final Object enabled;
    public final Object inputService;
    public final Object value;
    public final Object imeOptions;
    public final Object offsetMapping;
    public final Object manager;
    public final Object scope;
    public final Object bringIntoView;

    public FocusChangeHandler(Object state, Object enabled, Object inputService, Object value, Object imeOptions, Object offsetMapping, Object manager, Object scope, Object bringIntoView) {
        this.state = state;
        this.enabled = enabled;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.scope = scope;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldState s = (TextFieldState) state;
        boolean focused = Boolean.TRUE.equals(arg);
        if (s.focused == focused) {
            return kotlin.Unit.INSTANCE;
        }
        s.focused = focused;
        // Losing focus ends the input session; gaining it lets the next edit start one.
        if (!focused) {
            ImeOptionsEffect.endSession(s);
        }
        return kotlin.Unit.INSTANCE;
    }
}
