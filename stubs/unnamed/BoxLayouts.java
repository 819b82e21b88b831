// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the names BoxLayouts gives it.
package unnamed;

public abstract class BoxLayouts {
    public static PolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }

    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }

    public static PolicyValue boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }
}
