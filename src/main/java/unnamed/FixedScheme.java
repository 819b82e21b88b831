/*
 * Provider that always returns SchemeConstants.DEFAULT, so every FixedScheme equals every other
 * and all share that constant's hash code.
 */
package unnamed;

public final class FixedScheme implements SchemeProvider {
    public final int hashCode() {
        return SchemeConstants.DEFAULT.hashCode();
    }

    @Override
    public final Scheme getScheme() {
        return SchemeConstants.DEFAULT;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FixedScheme)) {
            return false;
        }
        Scheme scheme = ((SchemeProvider) obj).getScheme();
        return SchemeConstants.DEFAULT == scheme;
    }
}
