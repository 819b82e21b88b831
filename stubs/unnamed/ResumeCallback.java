// Stand-in for the kotlinx.coroutines onCancellation callback ((cause, value, context) -> Unit) that CancellableContinuationImpl's resume and tryResume take, under the name the code uses.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResumeCallback implements Function3<Throwable, Object, CoroutineContext, Unit> {
    public final Function1<Throwable, Unit> action;

    public ResumeCallback(Function1<Throwable, Unit> action, int kind) {
        this.action = action;
    }

    public ResumeCallback(CancellableCore owner, Object continuation) {
        this(new UnlockAction(owner, continuation), 2);
    }

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        return action.invoke(cause);
    }
}
