// Stand-in for androidx.compose.material3.Icon under the holder name IconView.
package unnamed;

public abstract class IconView {
    public static void icon(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
