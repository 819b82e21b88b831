// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the code uses.
package unnamed;

public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
