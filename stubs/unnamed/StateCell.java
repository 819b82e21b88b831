// Stand-in for a mutable value cell (MutableState / MutableStateFlow's value API) under the name StateCell.
package unnamed;

/** Both the compose state (ObservedState) and the app's state flows are read and written through this. */
public interface StateCell {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);
}
