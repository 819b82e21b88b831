// Stand-in for androidx.compose.material3.Surface: a surface node whose content is composed inside it.
package unnamed;

public abstract class SurfaceDefaults {
    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-513881741);
        UiNode.open(composer, "surface", modifier);
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
