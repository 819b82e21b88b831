// Stand-in for kotlin.jvm.internal.Intrinsics helpers (areEqual, compare, throwUninitializedProperty) and Compose's Arrangement.Start/Top under the name the code uses.
package unnamed;

public final class ObjectUtils {
    /** Arrangement.Top / Arrangement.Start, as the layout stand-in spells them (Arrangements.start). */
    public static final SpacedAlignment TOP = Arrangements.start;
    /**
     * START and TOP name the one object Arrangements.start, unlike Compose, where
     * Arrangement.Start and Arrangement.Top are distinct objects.
     */
    public static final SpacedAlignment START = Arrangements.start;
    public static final SpacedAlignment HORIZONTAL_START = Arrangements.start;
    public static final SpacedAlignment VERTICAL_TOP = Arrangements.start;
    public static final SpacedArrangement DEFAULT_ARRANGEMENT = new SpacedArrangement(0.0f);
    public static final SpacedAlignment defaultRowArrangement = Arrangements.start;
    public static final SpacedAlignment defaultColumnArrangement = Arrangements.start;

    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Equality.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
