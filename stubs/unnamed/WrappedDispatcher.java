// Stand-in glue: shows a kotlinx CoroutineDispatcher under the R8 names f10/s50, delegating to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WrappedDispatcher extends s50 {
    public final CoroutineDispatcher base;

    public WrappedDispatcher(CoroutineDispatcher base) {
        this.base = base;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return base.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        base.dispatch(context, block);
    }

    @Override
    public String toString() {
        return base.toString();
    }
}
