// Stand-in for the Compose/kotlin precondition throw helpers (error, require, unreachable when-branch) under the name the code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Unlike fail(String), this form throws NoWhenBranchMatchedException, as unreachable does.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidWeight(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }

    public static void illegalRange(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
