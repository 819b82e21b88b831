/*
 * Key type where any two instances are equal and all hash to -3.
 */
package unnamed;

public final class UniversalKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UniversalKey;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
