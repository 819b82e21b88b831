// Stand-in for the owner of the compiled suspend function resume (its frame ResumeOwnerContinuation re-enters it) under a name distinct from the app's JsonFrame, a plain frame payload.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object resume(Object argument, Continuation continuation);
}
