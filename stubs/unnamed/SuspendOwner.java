// Stand-in for the owner of the compiled suspend function runSuspend, which its frame SuspendOwnerContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object runSuspend(Object argument, int flags, long value, Continuation continuation);
}
