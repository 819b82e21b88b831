// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (a new empty Compose path over a platform Path) under the name the code uses.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    public static PathShape create() {
        PathShape path = new PathShape() {
        };
        path.internalPath = new Path();
        return path;
    }
}
