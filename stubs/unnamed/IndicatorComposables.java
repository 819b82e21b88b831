// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the holder name IndicatorComposables: IconViews.icon.
package unnamed;

public abstract class IndicatorComposables {
    public static void render(IndicatorSpec icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
