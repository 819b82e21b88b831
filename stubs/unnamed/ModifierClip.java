// Stand-in for androidx.compose.ui.draw.ClipKt.clip(shape) under the name ModifierClip (the same element as BorderBrushes.clipTo).
package unnamed;

public abstract class ModifierClip {
    public static p91 clip(ModifierChain modifier, Object shape) {
        return BorderBrushes.clipTo(modifier, shape);
    }
}
