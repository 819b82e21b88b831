// Stand-in for androidx.compose.ui.MotionDurationScale (a context element scaling animation durations; the window recomposer's one keeps its factor in a float state) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    float scaleFactor();

    FloatState getScaleFactor();
}
