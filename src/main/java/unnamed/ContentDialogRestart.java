/*
 * Holds the title, dismiss callback, content slot and flags of one ContentDialog call, so that
 * invoke can call it again with a fresh composer.
 */
package unnamed;

/**
 * Restart block of ComponentsKt.ContentDialog (kind 1): runs it again with the same arguments.
 */
public final class ContentDialogRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Callback onDismiss;
    public final ContentSlot content;
    public final int changedFlags;
    public final int kind;

    public ContentDialogRestart(String title, Callback onDismiss, ContentSlot content, int changedFlags, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to ComposerImpl, so any other composer type fails here with a
        // ClassCastException.
        ComponentsKt.ContentDialog(title, onDismiss, content, (ComposerImpl) composer, ComposeKeys.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
