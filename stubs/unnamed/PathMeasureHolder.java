// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (a Compose PathMeasure over the platform one) under the name the code uses.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /** Appends the segment from start to stop of the measured path to destination, starting with a move. */
    public boolean getSegment(float start, float stop, PathShape destination) {
        return measure.getSegment(start, stop, destination.internalPath, true);
    }
}
