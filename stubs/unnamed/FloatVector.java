// Stand-in for androidx.compose.animation.core.AnimationVector1D (a one-float AnimationVector) under the name the code uses.
package unnamed;

/**
 * Equality is identity here, whereas AnimationVector1D compares values.
 */
public final class FloatVector extends AnimationVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public AnimationVector newVector() {
        return new FloatVector(0.0f);
    }
}
