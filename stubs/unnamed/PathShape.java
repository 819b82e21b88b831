// Stand-in for androidx.compose.ui.graphics.AndroidPath (a Compose Path over the platform Path; its RectF and radii scratch kept for the rect adders) under the name PathShape (held as a cached border path).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class PathShape {
    public Path internalPath;
    public RectF rect;
    public float[] radii;

    public void reset() {
        internalPath.reset();
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
