// Stand-in for the app's button and list-item widgets under the holder name TransferButtons.
package unnamed;

public abstract class TransferButtons {
    // The app's labelled button: ActionButtons.ActionButton.
    public static void textButton(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    // An icon button whose label is its content description; mask bit 5 leaves enabled at true.
    public static void iconButton(Object icon, String label, Callback onClick, ModifierChain modifier, Object tint, boolean enabled, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-1883520707);
        UiNode node = UiNode.open(composer, "iconButton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        IconViews.icon(icon, label, null, 0L, composer, 0, 0);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    // ListItem(title, modifier, subtitle, icon, ..., onClick): the app's list item, ButtonsKt.SelectableListItem.
    public static void listItem(String title, ModifierChain modifier, String subtitle, Object icon, boolean selected, Object trailing, Object colors, boolean disabled,
            Callback onClick, Composer composer, int changed, int defaults) {
        ButtonsKt.SelectableListItem(title, modifier, subtitle, icon, disabled, trailing, colors, selected, onClick, composer, changed, defaults);
    }

    // A column of list items, one per entry; the entry equal to selected is checked and a tap hands the entry to onSelect.
    public static void entryList(java.util.List entries, String selected, FocusPredicate onSelect, ModifierChain modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1883520708);
        UiNode.open(composer, "entryList", modifier);
        for (Object entry : entries) {
            String label = String.valueOf(entry);
            Callback onClick = () -> onSelect.invoke(entry);
            listItem(label, null, null, null, label.equals(selected), null, null, false, onClick, composer, 0, 498);
        }
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
