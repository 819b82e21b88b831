// Stand-in for the owner of the compiled suspend function resume, which its frame StateMachineContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resume(Continuation continuation);
}
