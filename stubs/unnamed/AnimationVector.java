// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed-size float vector an animation spec steps through.
package unnamed;

public abstract class AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** set with the value first, as some callers pass it. */
    public final void set(float value, int index) {
        set(index, value);
    }

    public abstract AnimationVector newVector();
}
