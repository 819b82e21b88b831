// Stand-in for kotlin precondition helpers (require, error, IllegalArgumentException throws) under the name the code uses.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }
}
