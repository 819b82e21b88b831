// Composable text slot of the send screen's dialogs (kind 3: the dialog's message as a Text).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaggedText implements Function2<Object, Object, Object> {
    public final String message;
    public final int kind;

    public TaggedText(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeKt.ConfiguredText(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
