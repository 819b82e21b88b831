// Stand-in for androidx.compose.material3.Surface under the holder name LoadingIndicator (the image preview's full-size surface): SurfaceDefaults.surface.
package unnamed;

public abstract class LoadingIndicator {
    public static void render(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceDefaults.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
