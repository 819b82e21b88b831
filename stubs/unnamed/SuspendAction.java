// Stand-in for the owner of a compiled suspend function (its frame SuspendActionContinuation calls invoke) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(Object argument, Continuation continuation);
}
