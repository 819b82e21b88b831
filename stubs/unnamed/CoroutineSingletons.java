// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal in Kotlin) holding the same COROUTINE_SUSPENDED marker, under the name the code uses.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
