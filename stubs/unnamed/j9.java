// Stand-in for androidx.compose.material3.DropdownMenuItem under its R8 name j9.b: a menu item node with its click, text and icon composed inside.
package unnamed;

public final class j9 {
    private j9() {
    }

    // (text, onClick, modifier, icon, flag, colors, contentPadding)
    public static void b(Object text, Object onClick, ModifierChain modifier, Object icon, boolean flag, Object colors, Object contentPadding, Composer composer, int changed) {
        composer.startReplaceableGroup(1826340448);
        UiNode node = UiNode.open(composer, "menuitem", modifier);
        node.onClick = onClick;
        node.enabled = true;
        Slots.compose(text, RowScopeValue.INSTANCE, composer);
        if (icon != null) {
            Slots.compose(icon, RowScopeValue.INSTANCE, composer);
        }
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
