// Stand-in for androidx.compose.animation.core.SpringSpec (the default scroll animation spec) under the name the code uses.
package unnamed;

public final class Factory implements AnimationSpec, MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Factory(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(visibilityThreshold = threshold) with the default damping ratio and stiffness (the mask marks defaulted arguments). */
    public static Factory create(int mask, Object threshold) {
        return new Factory(1.0f, 1500.0f, (mask & 4) != 0 ? null : threshold);
    }
}
