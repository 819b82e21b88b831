// Restart block of ComponentsKt.StatusChip: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatusChipBlock implements Function2<Object, Object, Object> {
    private final boolean active;
    private final String label;
    private final int changedFlags;

    public StatusChipBlock(boolean active, String label, int changedFlags) {
        this.active = active;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.StatusChip(active, label, (ComposerImpl) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
