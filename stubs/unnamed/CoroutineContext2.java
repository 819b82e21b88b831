// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the code uses; it hands every task to a served dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineContext2 extends DispatcherBase {
    public final CoroutineDispatcher target;

    public CoroutineContext2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
