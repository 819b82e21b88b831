// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
