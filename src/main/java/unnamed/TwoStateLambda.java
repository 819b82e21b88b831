package unnamed;

/**
 * Edit of a text field that shows an error line under it (kind 3: the connect screen's test
 * text): the new text is stored and the error line cleared.
 */
public final class TwoStateLambda implements FocusPredicate {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public TwoStateLambda(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.text.setValue((String) value);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
