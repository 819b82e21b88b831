// Stand-in for the core text field semantics block (the recorded tree keeps no semantics).
package unnamed;

public final class SemanticsBlock implements Function {
    public final Object transformed;
    public final Object value;
    public final Object enabled;
    public final Object imeOptions;
    public final Object state;
    public final Object offsetMapping;
    public final Object manager;
    public final Object focusRequester;

    public SemanticsBlock(Object transformed, Object value, Object enabled, Object imeOptions, Object state, Object offsetMapping, Object manager, Object focusRequester) {
        this.transformed = transformed;
        this.value = value;
        this.enabled = enabled;
        this.imeOptions = imeOptions;
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.focusRequester = focusRequester;
    }

    /**
     * Sets no properties, unlike Compose, which records the field's text, selection and actions.
     */
    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
