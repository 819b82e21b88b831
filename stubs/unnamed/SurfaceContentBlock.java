// Restart block of ThemeKt.SurfaceContent (ProvideTextStyle): reruns it with the same style and content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentBlock implements Function2<Object, Object, Object> {
    private final TextStyle style;
    private final ContentSlot content;
    private final int changed;

    public SurfaceContentBlock(TextStyle style, ContentSlot content, int changed) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeKt.SurfaceContent(style, content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
