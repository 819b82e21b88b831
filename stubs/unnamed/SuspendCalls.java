// Stand-in for the renamed kotlinx.coroutines owner of the suspend function await whose frame SuspendCallContinuation re-enters, under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object await(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return first;
    }
}
