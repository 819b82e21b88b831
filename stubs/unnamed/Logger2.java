// Stand-in for the outlined throw helpers (kotlin error()/check()/require() and the library ones) under the name the code uses; every method throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }

    public static void nullFailure(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warnUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
