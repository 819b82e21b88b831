// Stand-in for Compose's TextRange(start, end) packing (R8 name l93): start high, end low.
package unnamed;

public final class l93 {
    private l93() {
    }

    public static long a(int start, int end) {
        return Ranges.pack(start, end);
    }
}
