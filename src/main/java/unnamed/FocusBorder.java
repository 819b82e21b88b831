/*
 * Border that wraps one FocusBounds. Equality and hashing go to the bounds, so borders with equal
 * bounds match.
 */
package unnamed;

public final class FocusBorder extends Border {

    public final FocusBounds bounds;

    public FocusBorder(final FocusBounds focusBounds) {
        this.bounds = focusBounds;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FocusBorder))
            return false;
        FocusBounds rect2 = ((FocusBorder) other).bounds;
        // bounds must be non-null, because equals and hashCode call methods on it.
        if (this.bounds.equals(rect2))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
