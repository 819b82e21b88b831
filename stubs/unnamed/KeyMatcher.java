// Stand-in for androidx.compose.ui.text.TextRange's packed-long accessors (start high 32 bits, end low 32 bits) under the name KeyMatcher.
package unnamed;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** max - min, so a reversed range has the same length. */
    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
