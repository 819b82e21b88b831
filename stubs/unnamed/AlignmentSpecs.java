// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name AlignmentSpecs.boxMeasure.
package unnamed;

public abstract class AlignmentSpecs {
    public static PolicyValue boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }
}
