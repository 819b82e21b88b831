// Stand-in for the owner of a compiled suspend function (its frame ResumeState calls await) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeSource {
    Object await(boolean flag, Continuation continuation);
}
