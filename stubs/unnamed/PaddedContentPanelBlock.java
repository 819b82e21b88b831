// Restart block of ComponentsKt.PaddedContentPanel: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaddedContentPanelBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final Callback onBack;
    private final ContentPadding padding;
    private final ComposableFunction icon;
    private final ContentSlot content;
    private final int changedFlags;

    public PaddedContentPanelBlock(String title, Callback onBack, ContentPadding padding, ComposableFunction icon, ContentSlot content, int changedFlags) {
        this.title = title;
        this.onBack = onBack;
        this.padding = padding;
        this.icon = icon;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.PaddedContentPanel(title, onBack, padding, icon, content, (ComposerImpl) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
