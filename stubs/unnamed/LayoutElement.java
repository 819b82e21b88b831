// Stand-in for androidx.compose.ui.Modifier.Element as the layout elements of the stand-in: records what it asks for, never measures.
package unnamed;

import java.util.ArrayList;

public abstract class LayoutElement extends BaseModifier implements p91 {
    // Short description for the node dump, e.g. "padding(16.0, 0.0, 16.0, 0.0)".
    public abstract String describe();

    // modifier.then(element) typed as p91, so the result passes as every modifier spelling.
    public static p91 chain(ModifierChain modifier, LayoutElement element) {
        if (modifier == null || modifier instanceof EmptyModifier || modifier instanceof NoOpModifier) {
            return element;
        }
        return new Chain(modifier, element);
    }

    // The modifier itself when it is a p91 already, else the same elements under a p91.
    public static p91 wrap(ModifierChain modifier) {
        if (modifier instanceof p91) {
            return (p91) modifier;
        }
        return new Chain(modifier, null);
    }

    @Override
    public String toString() {
        return describe();
    }

    static final class Chain extends LayoutElement {
        final ModifierChain first;
        final LayoutElement second;

        Chain(ModifierChain first, LayoutElement second) {
            this.first = first;
            this.second = second;
        }

        // Each element of both halves records itself on the node, in chain order.
        @Override
        public void applyTo(UiNode node) {
            ArrayList<Object> elements = new ArrayList<>();
            UiNode.elements(first, elements);
            for (Object e : elements) {
                if (e instanceof BaseModifier) {
                    ((BaseModifier) e).applyTo(node);
                }
            }
            if (second != null) {
                second.applyTo(node);
            }
        }

        @Override
        public String describe() {
            return second == null ? String.valueOf(first) : first + ", " + second;
        }
    }
}
