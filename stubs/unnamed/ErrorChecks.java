// Stand-in for the require(...) failures of Compose layout and saveable code (kotlin's IllegalArgumentException) under the name ErrorChecks.
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void failInvalidWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
