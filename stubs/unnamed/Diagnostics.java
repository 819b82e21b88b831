// Stand-in for Compose's throwIllegalArgumentException under the name the code uses.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
