// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the holder name IconComposable: IconViews.icon.
package unnamed;

public abstract class IconComposable {
    public static void icon(IndicatorSpec icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
