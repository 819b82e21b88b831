// Stand-in for the owner of a compiled suspend function (its frame SuspendingContinuation calls run) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingAction {
    Object run(Object argument, Continuation continuation);
}
