// Stand-in for androidx.compose.ui.Modifier.Element: base of the stand-in's modifier elements.
package unnamed;

/**
 * A modifier element. When a node gets a modifier, each element's applyTo runs on the node, so an
 * element can record what it means for the tree: a click callback (node.actions "click"), a
 * toggle ("toggle"), a selection ("select"), a text for semantics, and so on.
 */
public abstract class BaseModifier implements UiModifier {
    // Modifier.Companion under this spelling.
    public static final BaseModifier INSTANCE = new EmptyModifier();

    /** Records this element's meaning on the node; nothing by default. */
    public void applyTo(UiNode node) {
    }

    /** first then second, with the empty modifiers dropped. */
    public static UiModifier combine(ModifierChain first, ModifierChain second) {
        if (second == null || isEmpty(second)) {
            return first instanceof UiModifier ? (UiModifier) first : new CombinedModifier(first, EmptyModifier.INSTANCE);
        }
        if (isEmpty(first)) {
            return second instanceof UiModifier ? (UiModifier) second : new CombinedModifier(EmptyModifier.INSTANCE, second);
        }
        return new CombinedModifier(first, second);
    }

    static boolean isEmpty(ModifierChain m) {
        return m instanceof EmptyModifier || m instanceof NoOpModifier;
    }
}
