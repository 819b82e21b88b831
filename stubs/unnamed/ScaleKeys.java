// Stand-in for androidx.compose.ui.MotionDurationScale.Key under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScaleKeys {
    public static final CoroutineContext.Key<DurationScale> DURATION_SCALE = new CoroutineContext.Key<DurationScale>() {
    };
}
