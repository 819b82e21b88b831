// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name n10).
package unnamed;

public final class n10 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private n10() {
    }
}
