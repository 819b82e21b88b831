// Restart block of ComponentsKt.Divider: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DividerBlock implements Function2<Object, Object, Object> {
    private final ChainedModifierList modifier;
    private final int changedFlags;

    public DividerBlock(ChainedModifierList modifier, int changedFlags, int defaultsFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.Divider(modifier, (ComposerImpl) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
