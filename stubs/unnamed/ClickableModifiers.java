// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) under the name ClickableModifiers.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** A semantics element; the recorded tree keeps no semantics, so it only carries the block. */
    public static final class Semantics extends BaseModifier {
        public final boolean mergeDescendants;
        public final Object properties;

        public Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static UiModifier semantics(ModifierChain modifier, boolean mergeDescendants, Object properties) {
        return BaseModifier.combine(modifier, new Semantics(mergeDescendants, properties));
    }
}
