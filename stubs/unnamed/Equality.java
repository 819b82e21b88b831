// Stand-in for kotlin.jvm.internal.Intrinsics equality helpers and Compose's Arrangement.Top/Start and end placement under the name the code uses.
package unnamed;

public final class Equality {
    /** Arrangement.Top / Arrangement.Start, as the layout stand-in spells them (Arrangements.start). */
    public static final SpacedAlignment DEFAULT = Arrangements.start;
    public static final SpacedAlignment DEFAULT_ARRANGEMENT = Arrangements.start;
    public static final SpacedAlignment defaultArrangement = Arrangements.start;

    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Arrangement placement at the end: children follow each other and the last one ends at
     * totalSize; with reverse the children are visited from the last index.
     */
    public static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
