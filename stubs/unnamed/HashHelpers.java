// Stand-in for R8's outlined data-class hashCode step under the name the code uses.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value) * multiplier, the data-class hashCode step for an Int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
