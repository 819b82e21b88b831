// Stand-in for Compose's LayoutNode as the hit-test code calls it (hitTest is named write).
package unnamed;

public class WriteBuffer {
    /** Hit-tests this node's children at position, adding what it hits to result; the stand-in has no pointer input, so nothing is hit. */
    public void write(long position, WriteTarget result, boolean touch, boolean inLayer) {
    }
}
