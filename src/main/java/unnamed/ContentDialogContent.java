/*
 * Emits the dialog body into the composer handed to invoke. It opens one column node, places the
 * title text and then the content slot inside it, and closes the node.
 */
package unnamed;

/**
 * Body of ComponentsKt.ContentDialog's window (kind 1): a column with the title above the content.
 */
public final class ContentDialogContent implements Function2<Object, Object, Object> {
    public final String title;
    public final Callback onDismiss;
    public final ContentSlot content;
    public final int kind;

    public ContentDialogContent(String title, Callback onDismiss, ContentSlot content, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The column gets the empty modifier, materialized against this composer. This open is
        // matched by the close after the content.
        UiNode.open(composer, "column", ComposedModifierHelper.materialize(composer, EmptyModifier.INSTANCE));
        ThemeKt.ConfiguredText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The slot is called with flags 0 after the title, which puts it below the title in the
        // column.
        content.invoke(composer, 0);
        UiNode.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
