// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl).
package unnamed;

public class FloatState extends ObservedState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** setFloatValue under the name the duration scale's writers use. */
    public void update(float value) {
        setFloatValue(value);
    }
}
