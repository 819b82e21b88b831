// Stand-in for a mutable value cell (MutableState / MutableStateFlow's value API) under the name StateCell.
package unnamed;

/** Both the compose states (every MutableState) and the app's state flows are read and written through this. */
public interface StateCell {
    Object getValue();

    void setValue(Object value);

    default boolean compareAndSet(Object expect, Object update) {
        if (!java.util.Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
