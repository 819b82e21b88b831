// Stand-in for kotlin.ResultKt.throwOnFailure (R8 name zy2).
package unnamed;

public final class zy2 {
    private zy2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
