// Restart block of ComponentsKt.VerticalSpacer: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VerticalSpacerBlock implements Function2<Object, Object, Object> {
    private final float height;
    private final ChainedModifierList modifier;
    private final int changedFlags;
    private final int defaultsFlags;

    public VerticalSpacerBlock(float height, ChainedModifierList modifier, int changedFlags, int defaultsFlags) {
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.VerticalSpacer(height, modifier, (ComposerImpl) composer, changedFlags | 1, defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
