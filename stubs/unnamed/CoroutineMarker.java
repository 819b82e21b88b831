// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (another spelling) under the name the code uses.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
