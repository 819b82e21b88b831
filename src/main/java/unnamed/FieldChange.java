package unnamed;

/**
 * Edits of the pairing form's fields (kind 1 the PC address, kind 2 the pairing code, kind 3 the pasted pairing code of the QR card): the new
 * text is stored and the error line cleared.
 */
public final class FieldChange implements FocusPredicate {
    public final MutableValue field;
    public final MutableValue errorState;
    public final int kind;

    public FieldChange(MutableValue field, MutableValue errorState, int kind) {
        this.field = field;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.field.setValue((String) text);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
