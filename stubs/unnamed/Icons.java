// Stand-in for androidx.compose.material3.Icon under the holder name Icons, with the refresh glyph of the icon set.
package unnamed;

public abstract class Icons {
    public static void icon(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static IndicatorSpec refresh() {
        return (IndicatorSpec) new IconFactory(3).invoke();
    }
}
