// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under its R8 name yq0.a.
package unnamed;

public final class yq0 {
    public static void a(Object icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
