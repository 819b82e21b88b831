// Stand-in for kotlin.coroutines.Continuation (the completion spelling AwaitContinuation and ScopedContinuation take) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
