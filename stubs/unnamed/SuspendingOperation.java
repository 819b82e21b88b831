// Stand-in for the owner of a compiled suspend function (its frame SuspendResumeState calls execute) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOperation {
    Object execute(Continuation continuation);
}
