// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name f10): D is isDispatchNeeded, B is dispatch; hands on to a served dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class f10 extends CoroutineContext2 implements b10 {
    public f10(CoroutineDispatcher target) {
        super(target);
    }

    public boolean D(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public void B(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
