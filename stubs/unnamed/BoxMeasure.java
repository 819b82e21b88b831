// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name BoxMeasure.measure.
package unnamed;

public abstract class BoxMeasure {
    public static PolicyValue measure(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }
}
