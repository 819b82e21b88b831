// Stand-in for the owner (R8 name v9) of the compiled suspend function a, which its frame ResumeContinuation2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface v9 {
    Object a(Object argument, Continuation continuation);
}
