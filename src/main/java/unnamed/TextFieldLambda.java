/*
 * A composable lambda that calls TextFields.TextField with the seven arguments captured at
 * construction plus the given composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda extends LambdaBase implements SuspendTwoArgAction {
    public final ModifierChain modifier;
    public final boolean placeholderVisible;
    public final boolean readOnly;
    public final Callback onAction;
    public final String label;
    public final TextFieldColors colors;
    public final ContentSlot content;

    public TextFieldLambda(ModifierChain modifier, boolean placeholderVisible, boolean readOnly, Callback onAction, String label, TextFieldColors colors, ContentSlot content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.placeholderVisible = placeholderVisible;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.label = label;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value passed to TextField comes from updateChangedFlags applied to a fixed
        // constant; the incoming second argument is only unboxed.
        int flags = ComposeKeys.updateChangedFlags(12582913);
        TextFields.TextField(this.modifier, this.placeholderVisible, this.readOnly, this.onAction, this.label, this.colors, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
