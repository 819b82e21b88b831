// Stand-in for androidx.compose.ui.unit.Constraints helpers (R8 name yy): a(...) is copy$default, g(...) is maxHeight.
package unnamed;

public final class yy {
    private yy() {
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int g(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
