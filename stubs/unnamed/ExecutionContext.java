// Stand-in for the coroutine context a segment cell's cancellation arrives with (kotlin.coroutines.CoroutineContext) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
