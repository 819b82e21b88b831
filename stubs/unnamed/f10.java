// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name f10): D is isDispatchNeeded, B is dispatch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class f10 extends CoroutineDispatcher implements b10 {
    public boolean D(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public void B(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
