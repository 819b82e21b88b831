// Stand-in for androidx.compose.animation.core.AnimationScope: the running value and stop() (cancelAnimation).
package unnamed;

public abstract class AnimationScope {
    public FloatState valueState;

    public abstract void stop();
}
