// Stand-in for the owner of a compiled suspend function (its frame ResumeContinuation calls execute) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallHandler {
    Object execute(Object first, Object second, Continuation continuation);
}
