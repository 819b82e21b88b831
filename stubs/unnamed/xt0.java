// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (c(a, b)) and Compose's Arrangement.Start (a) and Arrangement.Top (c), which R8 placed under one name xt0.
package unnamed;

public final class xt0 {
    public static final SpacedAlignment a = Arrangements.startArrangement;
    public static final SpacedAlignment c = Arrangements.topArrangement;

    private xt0() {
    }

    public static boolean c(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
