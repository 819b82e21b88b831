// Stand-in for the app's labelled button (label, onClick, modifier, style, icon, enabled, loading, fill): a button node carrying its label.
package unnamed;

public abstract class ActionButtons {
    // Mask bits: 2 modifier, 4 style, 8 icon, 32 enabled (true), 64 loading (false), 128 fill (false).
    public static void ActionButton(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1350923390);
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        boolean isLoading = (defaults & 64) == 0 && loading;
        UiNode node = UiNode.open(composer, "button", modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = isEnabled && !isLoading;
        node.value = (defaults & 8) != 0 || style == null ? "Primary" : style.toString();
        if (isLoading) {
            UiNode.open(composer, "progress", null);
            UiNode.close(composer);
        }
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
