// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (R8 name xt0).
package unnamed;

public final class xt0 {
    private xt0() {
    }

    public static boolean c(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
