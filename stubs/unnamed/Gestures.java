// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(mergeDescendants, properties) under the name Gestures.clickableWith.
package unnamed;

public abstract class Gestures {
    public static p91 clickableWith(ModifierChain modifier, boolean mergeDescendants, FocusPredicate properties) {
        return LayoutElement.chain(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
