// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /** JobSupport.makeCompletingOnce: the final state, or COMPLETING_WAITING_CHILDREN. */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
