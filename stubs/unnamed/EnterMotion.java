// Stand-in for androidx.compose.animation.EnterTransitionImpl (an EnterTransition holding its TransitionData) under the name the code uses.
package unnamed;

public final class EnterMotion extends EnterTransition {
    public final MotionData data;

    public EnterMotion(MotionData data) {
        this.data = data;
    }
}
