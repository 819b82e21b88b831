// Restart block of ComponentsKt.ClickableCard: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickableCardBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final ChainedModifierList modifier;
    private final boolean enabled;
    private final Callback onClick;
    private final TrailingContent trailing;
    private final ContentSlot content;
    private final int changedFlags;
    private final int defaultsFlags;

    public ClickableCardBlock(String title, ChainedModifierList modifier, boolean enabled, Callback onClick, TrailingContent trailing, ContentSlot content, int changedFlags, int defaultsFlags) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changedFlags | 1 as is and ignores the changed argument, unlike Compose's restart
        // blocks, which first pass the flags through updateChangedFlags.
        ComponentsKt.ClickableCard(title, modifier, enabled, onClick, trailing, content, (ComposerImpl) composer, changedFlags | 1, defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
