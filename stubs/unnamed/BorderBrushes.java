// Stand-in for androidx.compose.ui.draw.ClipKt.clip(shape) under the name BorderBrushes.clipTo.
package unnamed;

public abstract class BorderBrushes {
    public static p91 clipTo(ModifierChain modifier, Object shape) {
        return LayoutElement.chain(modifier, new ClipElement(shape));
    }
}
