package unnamed;

/**
 * Initial value of a saveable state of the send screen (kind 4: ConfirmDialog's editable text,
 * starting as the dialog's title).
 */
public final class TaggedInitializer implements Action {
    public final String title;
    public final int kind;

    public TaggedInitializer(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableOf(title, EqualityPolicy.structural);
    }
}
