// Stand-in for Room's RoomSQLiteQuery binding arrays (type per 1-based argument index: 1 long, 2 double, 3 string, 4 blob, 5 null) under the name the code uses.
package unnamed;

public abstract class QueryArguments {
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public QueryArguments(int capacity) {
        int size = capacity + 1;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }
}
