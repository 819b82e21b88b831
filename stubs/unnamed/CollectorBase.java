// Stand-in for the renamed library base of row collectors (per-row collect, column names by index) under the name the code uses.
package unnamed;

public abstract class CollectorBase {
    public CollectorBase(int first, int second, int third) {
    }

    public abstract void collect(Row row, Kind kind, Mode mode, Sink sink);

    public String columnName(int index) {
        return String.valueOf(index);
    }
}
