// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed-size float vector an animation spec steps through.
package unnamed;

public abstract class AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimationVector newVector();
}
