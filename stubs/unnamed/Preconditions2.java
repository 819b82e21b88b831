// Stand-in for Play services' Preconditions (checkNotNull, checkState) under the name the code uses.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
