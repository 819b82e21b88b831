// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathCommand (the same base as PathSegment).
package unnamed;

public abstract class PathCommand extends PathSegment {
    protected PathCommand(int defaults) {
        super(defaults);
    }
}
