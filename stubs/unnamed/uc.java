// Stand-in for kotlin's require/error failures under the R8 name uc (d: invalid weight, h: a message).
package unnamed;

import java.util.NoSuchElementException;

public final class uc {
    public static void d(double weight) {
        WeightChecks.invalidWeight((float) weight);
    }

    public static void h(String message) {
        throw new NoSuchElementException(message);
    }
}
