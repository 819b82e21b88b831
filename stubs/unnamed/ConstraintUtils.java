// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(...), constrainWidth/Height) under the name the code uses.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints(0, maxWidth, 0, maxHeight) with mask bits 2 and 8 leaving a maximum at Infinity (bits 1 and 4: minimums at 0). */
    public static long fromIntrinsics(int maxWidth, int maxHeight, int mask) {
        return PackedConstraints.of(0, (mask & 2) != 0 ? PackedConstraints.Infinity : maxWidth,
                0, (mask & 8) != 0 ? PackedConstraints.Infinity : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(PackedConstraints.minWidth(constraints), Math.min(width, PackedConstraints.maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(PackedConstraints.minHeight(constraints), Math.min(height, PackedConstraints.maxHeight(constraints)));
    }
}
