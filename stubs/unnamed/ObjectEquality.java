// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the code uses.
package unnamed;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
