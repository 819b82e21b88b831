// Stand-in for androidx.compose.animation.ChangeSize (alignment, size lambda, animation spec) under the name the code uses.
package unnamed;

public final class SizeChange {
    public final AlignmentRule alignment;
    public final SpecBase animationSpec;
    public final FocusPredicate size;

    public SizeChange(AlignmentRule alignment, SpecBase animationSpec, FocusPredicate size) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
    }
}
