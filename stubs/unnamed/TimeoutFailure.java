// Stand-in for Compose's PointerEventTimeoutCancellationException (withTimeout of a pointer event read ran out) under the name the code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutFailure extends CancellationException {
    public TimeoutFailure(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
