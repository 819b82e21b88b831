// Stand-in for the app's widget holder under the name Widgets: its labelled button (ActionButtons.ActionButton), navigation row (a list row node) and link colour local.
package unnamed;

public abstract class Widgets {
    public static final StaticLocal LocalColors = Theme.LocalLinkColors;

    public static void button(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    // navigationRow(title, modifier, subtitle, icon, showChevron, badge, trailing, dense, onClick): a clickable list row with its title, the subtitle under it.
    public static void navigationRow(String title, ModifierChain modifier, String subtitle, Object icon, boolean showChevron, Object badge, Object trailing,
            boolean dense, Callback onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1624703316);
        UiNode row = UiNode.open(composer, "listrow", modifier);
        row.text = title;
        row.onClick = onClick;
        if (subtitle != null) {
            ComponentsKt.HintText(subtitle, (ComposerImpl) composer, 0);
        }
        UiNode.close(composer);
        composer.end(false);
    }
}
