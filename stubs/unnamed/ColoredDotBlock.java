// Restart block of ComponentsKt.ColoredDot: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColoredDotBlock implements Function2<Object, Object, Object> {
    private final int changedFlags;
    private final boolean active;

    public ColoredDotBlock(int changedFlags, boolean active) {
        this.changedFlags = changedFlags;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.ColoredDot(active, (ComposerImpl) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
