// Stand-in for androidx.compose.ui.layout.MeasurePolicy (row/column/box policies): records the layout kind, measures nothing.
package unnamed;

/** The policy a Layout() node gets; its kind becomes the node's kind. */
public class LayoutPolicy implements MeasurePolicy, ColumnPolicy, RowPolicy, BoxPolicy, RowMeasurePolicy, ColumnMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement) && java.util.Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
