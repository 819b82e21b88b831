// Stand-in for androidx.compose.foundation.layout.Arrangement (Start/Top) plus the Intrinsics.areEqual(Object, int) check the node code uses.
package unnamed;

public abstract class Arrangements {
    public static final SpacedAlignment start = new SpacedAlignment(0.0f);
    public static final SpacedAlignment startArrangement = start;
    public static final SpacedAlignment topArrangement = start;

    public static boolean equal(Object value, int other) {
        return value instanceof Integer && ((Integer) value) == other;
    }
}
