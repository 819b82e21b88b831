// Stand-in for androidx.compose.ui.graphics.vector.PathNode (the sealed base of vector path commands) under the name PathSegment.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** The defaults mask of PathNode(isCurve = false, isQuad = false): a clear bit means that flag was passed as true. */
    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
