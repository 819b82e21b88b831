// Stand-in for the Compose runtime's opaque group data keys (ComposerKt.reference) under the name the code uses.
package unnamed;

public final class GroupKeys {
    /** Data key of the group that keeps a composition-context holder. */
    public static final Object reference = "reference";

    private GroupKeys() {
    }
}
