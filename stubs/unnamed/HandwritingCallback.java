// Stand-in for the stylus handwriting callback of the core text field: it asks for focus.
package unnamed;

public final class HandwritingCallback implements Callback {
    public final Object state;
    public final Object focusRequester;
    public final Object imeOptions;
    public final Object inputAdapter;
    public final Object kind;

    public HandwritingCallback(Object state, Object focusRequester, Object imeOptions, Object inputAdapter, Object kind) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.imeOptions = imeOptions;
        this.inputAdapter = inputAdapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((FocusRequester) focusRequester).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
