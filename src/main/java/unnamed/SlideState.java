/*
 * Pairs a slide offset function with its animation spec as a value: instances are equal when both
 * parts are equal, and the hash combines the two.
 */
package unnamed;

public final class SlideState {
    public final FocusPredicate slideOffset;
    public final AnimationSpec animationSpec;

    public SlideState(AnimationSpec animationSpec, FocusPredicate slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideState)) {
            return false;
        }
        SlideState that = (SlideState) other;
        return slideOffset.equals(that.slideOffset) && animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        // For example, an offset hash of 2 and a spec hash of 5 give 2 * 31 + 5 = 67.
        return slideOffset.hashCode() * 31 + animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
