// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name Semantics (same element as ClickableModifiers).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(ModifierChain modifier, boolean mergeDescendants, Object properties) {
        return ClickableModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
