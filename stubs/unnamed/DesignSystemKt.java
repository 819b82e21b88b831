// Stand-in for the app's design-system file class under the name DesignSystemKt: its colour local, button (= ActionButtons.ActionButton) and icon menu item.
package unnamed;

public final class DesignSystemKt {
    public static final StaticLocal LocalColors = ad0.l;

    public static void Button(String label, Object onClick, ModifierChain modifier, ButtonKind kind, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, kind, icon, enabled, loading, fill, composer, changed, defaults);
    }

    // Mask bits: 8 modifier, 16 trailing, 32 enabled (true).
    public static void IconMenuItem(Object icon, String label, Object onClick, ModifierChain modifier, Object trailing, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1067413250);
        UiNode node = UiNode.open(composer, "menuitem", modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
