// Stand-in for Compose's collapsed SemanticsConfiguration as the semantics hit test reads it (isClearingSemantics is named destroyed).
package unnamed;

public class Lifecycle implements TrackedLifecycle {
    public boolean destroyed;
}
