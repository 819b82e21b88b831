// Stand-in for kotlin.collections.MapsKt.mapCapacity (R8 name v61).
package unnamed;

public final class v61 {
    private v61() {
    }

    public static int c(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
