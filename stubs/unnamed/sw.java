// Stand-in for material3 ComposableSingletons$SnackbarHostKt: the default snackbar slot, which shows one snackbar for the data it gets.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class sw {
    public static final ContentSlot a = new ContentSlot(-1207580216, (Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
        TransferComposables.StatusChip((ServiceKey) data, null, null, 0L, 0L, 0L, 0L, 0L, (Composer) composer, ((Number) changed).intValue() & 14);
        return kotlin.Unit.INSTANCE;
    }, false);
}
