// Stand-in for the row/column/box measure policies (RowColumnMeasurePolicy, BoxMeasurePolicy) under every policy spelling the code uses.
package unnamed;

public final class PolicyValue extends LayoutPolicy implements MeasureRule, ColumnMeasureRule, LayoutMeasure, BoxPlacement, ColumnMeasure, zt, wy1, f71 {
    public PolicyValue(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }

    public static PolicyValue row(Object arrangement, Object alignment) {
        return new PolicyValue("row", arrangement, alignment);
    }

    public static PolicyValue column(Object arrangement, Object alignment) {
        return new PolicyValue("column", arrangement, alignment);
    }

    // propagateMinConstraints changes nothing here: nothing is measured.
    public static PolicyValue box(Object alignment, boolean propagateMinConstraints) {
        return new PolicyValue("box", null, alignment);
    }
}
