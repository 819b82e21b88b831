// Stand-in for androidx.compose.animation.ExitTransitionImpl (an ExitTransition holding its TransitionData) under the name the code uses.
package unnamed;

public final class ExitMotion extends ExitTransition {
    public final MotionData data;

    public ExitMotion(MotionData data) {
        this.data = data;
    }
}
