/*
 * Keeps every argument TransferItemRow was called with (resolver, history entry, modifier and both
 * click callbacks) so that a recomposition can draw the same row again without its caller.
 */
package unnamed;

/**
 * Restart block of TransferComposables.TransferItemRow (kind 1): runs the row again with the
 * captured arguments.
 */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final ResourceResolver resolver;
    public final HistoryEntry item;
    public final ContentInsets modifier;
    public final Callback onOpen;
    public final Callback onSetAsClipboard;
    public final int changed;
    public final int kind;

    public ItemLambda(ResourceResolver resolver, HistoryEntry item, ContentInsets modifier, Callback onOpen, Callback onSetAsClipboard,
            int changed, int kind) {
        this.resolver = resolver;
        this.item = item;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.onSetAsClipboard = onSetAsClipboard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer Compose hands in is cast to Composer, and the saved changed flags get their
        // lowest bit set, forcing the rerun, before updateChangedFlags adjusts them for the call.
        TransferComposables.TransferItemRow(resolver, item, modifier, onOpen, onSetAsClipboard, (Composer) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
