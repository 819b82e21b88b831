package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item of the history detail pane for a text transfer (kind 1): the text itself, kept in
 * the entry's message, or its names when no message was stored.
 */
public final class TextContentLambda implements Function3<Object, Object, Object, Object> {
    public final HistoryEntry item;
    public final LinkColors linkColors;
    public final int kind;

    public TextContentLambda(HistoryEntry item, LinkColors linkColors, int kind) {
        this.item = item;
        this.linkColors = linkColors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = this.item.message != null ? this.item.message : String.join("\n", this.item.names);
        ComponentsKt.bodyText(text, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
