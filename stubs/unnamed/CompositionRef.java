// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the snapshot of provided composition locals at a point.
package unnamed;

import java.util.Map;

public final class CompositionRef implements LocalMap, LocalValueMap, LocalsMap, jo1 {
    // local -> provided value; never changed after construction
    public final Map<Object, Object> values;
    // Flags a text field sets on its recompose scope (bit 0: the scope reads the field state).
    public int flags;

    public CompositionRef(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for the local, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }
}
