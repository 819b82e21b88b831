// Restart block of ComponentsKt.SectionHeader: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionHeaderBlock implements Function2<Object, Object, Object> {
    private final String title;
    private final ContentTextStyle style;
    private final int changedFlags;
    private final int defaultsFlags;

    public SectionHeaderBlock(String title, ContentTextStyle style, int changedFlags, int defaultsFlags) {
        this.title = title;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.SectionHeader(title, style, (ComposerImpl) composer, changedFlags | 1, defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
