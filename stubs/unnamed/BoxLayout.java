// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the names BoxLayout gives it.
package unnamed;

public abstract class BoxLayout {
    public static PolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }

    public static PolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }
}
