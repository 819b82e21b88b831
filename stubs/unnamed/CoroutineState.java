// Stand-in for kotlin.coroutines.intrinsics (the COROUTINE_SUSPENDED marker) under the name CoroutineState; the same marker object.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
