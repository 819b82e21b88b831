// Stand-in for kotlin's outlined throw helpers (error(), check(), require(), exhaustive when) under the name the code uses; every method throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void state(String message) {
        throw new IllegalStateException(message);
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
