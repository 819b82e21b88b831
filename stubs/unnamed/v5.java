// Stand-in for the owner (R8 name v5) of the compiled suspend function b, which its frame ContinuationImpl4 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface v5 {
    Object b(Object first, Object second, Object third, Continuation continuation);
}
