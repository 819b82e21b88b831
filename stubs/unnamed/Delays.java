// Stand-in for kotlinx.coroutines.DelayKt.delay called with an explicit continuation, under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    /** Returns COROUTINE_SUSPENDED while waiting; the continuation is resumed after timeMillis. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
