// Stand-in for androidx.compose.ui.MotionDurationScale (a context element scaling animation durations) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    float scaleFactor();
}
