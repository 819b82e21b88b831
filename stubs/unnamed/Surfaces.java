// Stand-in for androidx.compose.material3.Surface under the holder name Surfaces (SurfaceDefaults.surface does the work) and the dialog window's DialogLayout (show).
package unnamed;

public abstract class Surfaces {
    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceDefaults.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    // DialogLayout(modifier, content): the dialog window's content in one node.
    public static void show(ModifierChain modifier, Object content, Composer composer, int changed) {
        UiNode.open(composer, "dialogLayout", modifier);
        Slots.compose(content, null, composer);
        UiNode.close(composer);
    }
}
