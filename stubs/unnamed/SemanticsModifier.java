// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name SemanticsModifier: the Semantics stand-in's element.
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Modifier semantics(ModifierChain modifier, boolean mergeDescendants, FocusPredicate properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
