/*
 * Renders ConfirmDialog's text field bound both ways to one state: it reads the value for display
 * and writes each edit back.
 */
package unnamed;

/**
 * Text slot of ConfirmDialog (kind 16): a field editing the dialog's saveable text state.
 */
public final class TaggedStateLambda implements Function2<Object, Object, Object> {
    public final UiState state;
    public final int kind;

    public TaggedStateLambda(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The change callback sets the state directly, so the next composition shows the
            // edited text; the value is cast to String, so the state must hold a String.
            TextFields.field("textField", (String) state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
