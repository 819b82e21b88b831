// Restart block of ComponentsKt.Caption: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CaptionBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final ChainedModifierList modifier;
    private final int changedFlags;

    public CaptionBlock(String text, ChainedModifierList modifier, int changedFlags, int defaultsFlags) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.Caption(text, modifier, (ComposerImpl) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
