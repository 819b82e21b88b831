// Stand-in for kotlin's exhaustive-when failure (throws kotlin.NoWhenBranchMatchedException) under its R8 name y22.c.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class y22 {
    private y22() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
