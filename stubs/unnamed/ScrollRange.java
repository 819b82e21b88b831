// Stand-in for a Compose scroll state (current offset and its maximum as float states) under the name the code uses.
package unnamed;

public abstract class ScrollRange {
    public FloatState current;
    public FloatState max;
}
