// Stand-in for the default-value lambda of androidx.compose.material3 LocalContentColor ({ Color.Black }) under the name EmptyEntries.
package unnamed;

public final class EmptyEntries implements Callback {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    /** Color.Black: sRGB, alpha 1. */
    private static final long BLACK = 0xFF000000L << 32;

    private EmptyEntries() {
    }

    @Override
    public Object invoke() {
        return new Defaults(BLACK);
    }
}
