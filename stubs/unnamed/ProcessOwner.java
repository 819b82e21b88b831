// Stand-in for the owner of the compiled suspend function process(long) (its frame ChainedContinuation re-enters it) under a name distinct from the app's NotificationController, which has no such function.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProcessOwner {
    Object process(long value, Continuation continuation);
}
