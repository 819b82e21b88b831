// Restart block of ComponentsKt.AdaptiveTextField and ComponentsKt.ContentPanel (one class, one constructor each): reruns it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AdaptiveTextFieldBlock implements Function2<Object, Object, Object> {
    private final boolean panel;
    private final String first;
    private final String label;
    private final Callback callback;
    private final WindowSizeClass sizeClass;
    private final ChainedModifierList modifier;
    private final ComposableFunction icon;
    private final ContentSlot content;
    private final int changedFlags;
    private final int defaultsFlags;

    public AdaptiveTextFieldBlock(String value, String label, Callback onValueChange, WindowSizeClass sizeClass, ComposableFunction leadingIcon, int changedFlags, int defaultsFlags) {
        this.panel = false;
        this.first = value;
        this.label = label;
        this.callback = onValueChange;
        this.sizeClass = sizeClass;
        this.modifier = null;
        this.icon = leadingIcon;
        this.content = null;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    public AdaptiveTextFieldBlock(String title, Callback onClick, ChainedModifierList modifier, ComposableFunction leadingIcon, ContentSlot content, int changedFlags, int defaultsFlags) {
        this.panel = true;
        this.first = title;
        this.label = null;
        this.callback = onClick;
        this.sizeClass = null;
        this.modifier = modifier;
        this.icon = leadingIcon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (panel) {
            ComponentsKt.ContentPanel(first, callback, modifier, icon, content, (ComposerImpl) composer, changedFlags | 1, defaultsFlags);
        } else {
            ComponentsKt.AdaptiveTextField(first, label, callback, sizeClass, icon, (ComposerImpl) composer, changedFlags | 1, defaultsFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
