// Stand-in for the require(...) failures of Compose layout and saveable code under the name ErrorChecks: the Checks stand-in throws them.
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void failInvalidWeight(float weight) {
        Checks.invalidWeight(weight);
    }

    public static void failArgument(String message) {
        Checks.illegalArgument(message);
    }
}
