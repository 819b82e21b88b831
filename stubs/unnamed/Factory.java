// Stand-in for androidx.compose.animation.core.SpringSpec (the default scroll animation spec) under the name the code uses.
package unnamed;

public final class Factory implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Factory(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
