/*
 * Shared suspend collector that ignores every emitted value and returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpSuspend implements SuspendFunction2 {
    public static final NoOpSuspend INSTANCE = new NoOpSuspend();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
