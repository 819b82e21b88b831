// Stand-in for androidx.compose.material3.Icon: an icon node carrying its content description, or the icon's name as placeholder.
package unnamed;

public abstract class IconViews {
    public static void icon(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-126890956);
        UiNode node = UiNode.open(composer, "icon", modifier);
        node.label = contentDescription;
        node.value = icon instanceof IndicatorSpec ? ((IndicatorSpec) icon).label : icon;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
