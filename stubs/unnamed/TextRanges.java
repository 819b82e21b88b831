// Stand-in for androidx.compose.ui.text.TextRange packed in a long (start in the high 32 bits, end in the low 32).
package unnamed;

public abstract class TextRanges {
    public static final long ZERO = 0L;

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
