// Stand-in for the app's button and selectable list item under the holder name ButtonsKt.
package unnamed;

public abstract class ButtonsKt {
    public static void ActionButton(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill,
            Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    // A list item that shows whether it is the selected one.
    public static void SelectableListItem(String title, ModifierChain modifier, String subtitle, Object icon, boolean disabled, Object trailing, Object colors,
            boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1283410478);
        UiNode node = UiNode.open(composer, "listItem", modifier);
        node.onClick = onClick;
        node.checked = selected;
        composer.startReplaceableGroup(icon != null ? 1 : 0);
        if (icon != null) {
            IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
        BasicTextKt.BasicText(title, null, TypographyDefaults.BASE, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        composer.startReplaceableGroup(subtitle != null ? 1 : 0);
        if (subtitle != null) {
            BasicTextKt.BasicText(subtitle, null, TypographyDefaults.BASE, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
