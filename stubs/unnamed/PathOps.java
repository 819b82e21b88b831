// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt.toPath (path nodes into a Compose path) under the name the code uses; the stand-in only clears the target, it builds no vector geometry.
package unnamed;

import java.util.List;

public final class PathOps {
    public static PathShape reset(List nodes, PathShape target) {
        target.internalPath.rewind();
        return target;
    }
}
