// Stand-in for Arrangement.Start and the Intrinsics.areEqual(Object, int) check of the node code, under the name LayoutSupport.
package unnamed;

public abstract class LayoutSupport {
    public static final SpacedAlignment START = Arrangements.start;

    public static boolean areEqual(Object value, int other) {
        return Arrangements.equal(value, other);
    }
}
