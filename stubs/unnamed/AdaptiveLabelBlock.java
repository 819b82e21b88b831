// Restart block of ComponentsKt.AdaptiveLabel: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AdaptiveLabelBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final WindowSizeClass sizeClass;
    private final int changedFlags;
    private final int defaultsFlags;

    public AdaptiveLabelBlock(String title, String subtitle, WindowSizeClass sizeClass, int changedFlags, int defaultsFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.sizeClass = sizeClass;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.AdaptiveLabel(title, subtitle, sizeClass, (ComposerImpl) composer, changedFlags | 1, defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
