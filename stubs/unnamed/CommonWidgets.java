// Stand-in for the app's shared widgets under the facade name CommonWidgets: padded card, icon/text buttons, empty-state panel and the theme values they take.
package unnamed;

public final class CommonWidgets {
    public static final TextStyles defaultTextStyles = TextStyles.DEFAULT;
    public static final ShapeSet defaultShapes = ShapeSet.DEFAULT;
    public static final StaticLocal localColors = ComponentDefaults.LocalLinkColors;

    private CommonWidgets() {
    }

    // Card(onClick, modifier, enabled) with the content padding (ComponentDefaults.clickableSurface).
    public static void paddedCard(ModifierChain modifier, Callback onClick, boolean enabled, ContentPadding padding, Object content, Composer composer,
            int changed, int defaults) {
        ComponentDefaults.clickableSurface(modifier, onClick, enabled, padding, content, composer, changed, defaults);
    }

    // Icon + text button (modifier, trailing and enabled defaulted by mask 8/16/32): a button node with its icon inside.
    public static void iconTextButton(Object icon, String label, Callback onClick, ModifierChain modifier, Object trailing, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-2120312846);
        UiNode node = UiNode.open(composer, "button", modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        Slots.compose(trailing, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    public static void textButton(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill,
            Composer composer, int changed, int defaults) {
        TransferButtons.textButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    // Empty-state panel: icon, title, message and an optional action slot (mask 4 modifier, 16 action).
    public static void emptyState(Object icon, String title, ModifierChain modifier, String message, Object action, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1203851611);
        UiNode node = UiNode.open(composer, "column", modifier);
        IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        gh2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        gh2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Slots.compose(action, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
