// Stand-in for the owner of a compiled suspend function (its frame AwaitContinuation calls await) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitSource {
    Object await(Object argument, Continuation continuation);
}
