// Stand-in for Compose's TextRange start/end of a packed range under the name the code uses.
package unnamed;

public final class TimeConverter {
    private TimeConverter() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
