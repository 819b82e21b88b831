// Restart block of ComponentsKt's one-text components (kind 1 SecondaryText, 2 ErrorText): reruns it with the same text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextBlock implements Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;
    private final String text;

    public TextBlock(int changedFlags, int kind, String text) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            ComponentsKt.ErrorText(text, (ComposerImpl) composer, changedFlags | 1);
        } else {
            ComponentsKt.SecondaryText(text, (ComposerImpl) composer, changedFlags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
