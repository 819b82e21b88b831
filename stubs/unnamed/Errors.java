// Stand-in for the Kotlin/Compose runtime's throw helpers (throwIndexOutOfBounds, throwIllegalArgument, throwIllegalState) under the name the code uses.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void rangeError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
