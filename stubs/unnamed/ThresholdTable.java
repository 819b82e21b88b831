// Stand-in for androidx.compose.animation.core's table of visibility thresholds per type (VisibilityThresholdsKt) under the name the code uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThresholdTable {
    public static final Map VALUES = Collections.emptyMap();
}
