// Stand-in for the kotlin/Compose throw helpers (require/error/NoWhenBranchMatched) that R8 gathered under one name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowingHelper {
    public final int kind;

    public ThrowingHelper(int kind) {
        this.kind = kind;
    }

    /** A failed state check without a message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** A failed requirement; the message is the parts joined. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
