package unnamed;

/**
 * Restart block of TransferComposables2.LabeledTextField: runs it again with the captured arguments. The trailing int is the tag the call site passes.
 */
public final class TextFieldRestart implements Function2<Object, Object, Object> {
    public final IndicatorSpec type;
    public final String label;
    public final String value;
    public final NoArgFunction onValueChange;
    public final int changed;
    public final int kind;

    public TextFieldRestart(IndicatorSpec type, String label, String value, NoArgFunction onValueChange, int changed, int kind) {
        this.type = type;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TransferComposables2.LabeledTextField(type, label, value, onValueChange, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
