// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl).
package unnamed;

/**
 * Holds the int in a general observed state and unboxes it on every read.
 */
public class IntState extends ObservedState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
