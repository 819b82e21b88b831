package unnamed;

import java.util.ArrayList;

// Collector that adds the first value of each row to the sink's list.
public final class ValueListCollector extends CollectorBase {

	public static final ValueListCollector DEFAULT = new ValueListCollector(0, 1, 1);

	public  ValueListCollector(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void collect(Row row, Kind type1, Mode type2, Sink sink) {
        // Only column 0 of the row is read. The sink's list must be an ArrayList or the cast
        // fails.
        Value value = (Value) row.get(0);
        ((ArrayList) sink.list).add(value);
    }

    @Override
    public final String columnName(int index) {
        // Column 0 is named "value"; other indexes use the base naming.
        return index == 0 ? "value" : super.columnName(index);
    }
}
