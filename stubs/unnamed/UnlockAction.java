// Stand-in for the kotlinx.coroutines Mutex waiter's cancellation lambda (cause -> Unit, capturing the mutex and the waiter) under a name distinct from the app's NameGenerator.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockAction implements Function1<Throwable, Unit> {
    public UnlockAction(CancellableCore owner, Object continuation) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
