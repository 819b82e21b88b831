// Stand-in for androidx.compose.ui.node.LookaheadDelegate (constraints, measure result, cached alignment lines) under the name the code uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MeasuredLayoutBase implements Measured {
    public final LayoutCoordinator coordinator;
    /** Alignment line positions computed so far, by line. */
    public final Map cachedLines = new HashMap();
    public long measurementConstraints;
    public MeasureOutcome measureResult;

    public MeasuredLayoutBase(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasureResult(MeasureOutcome result) {
        this.measureResult = result;
    }

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract Measured measure(long constraints);

    public abstract int calculateAlignmentLine(AlignmentMarker line);

    public abstract void invalidateLayout();
}
