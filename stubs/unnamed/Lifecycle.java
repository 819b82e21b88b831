// Stand-in for Compose's collapsed SemanticsConfiguration as the semantics hit test reads it (isClearingSemantics is named destroyed).
package unnamed;

public class Lifecycle implements TrackedLifecycle {
    public boolean destroyed;
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

    /** SemanticsConfiguration.set: keeps the value under its key. */
    public void dispatch(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
