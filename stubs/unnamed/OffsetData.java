// Stand-in for an R8-renamed library table (base, scale and the offset rule an OffsetComputer applies) under the name the code uses.
package unnamed;

public abstract class OffsetData {
    public long base;
    public float scale;

    public abstract long offsetOf(long base, long basis, float scale);
}
