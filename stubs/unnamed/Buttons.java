// Stand-in for androidx.compose.material3 Button/TextButton/OutlinedButton (slot buttons): a button node with its onClick, content composed inside.
package unnamed;

public abstract class Buttons {
    // (onClick, modifier, enabled, shape, colors, border, content); mask bit 2 leaves enabled at true.
    public static void button(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        slotButton("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void render(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        slotButton("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        slotButton("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Shape, colors and border never reach the node here, so nothing is styled, whereas Material3
     * buttons draw with all three.
     */
    static void slotButton(String kind, Object onClick, ModifierChain modifier, boolean enabled, Object content, Composer composer) {
        composer.startReplaceableGroup(kind.hashCode());
        UiNode node = UiNode.open(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
