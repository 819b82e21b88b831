// Stand-in for androidx.compose.ui.draw.ClipKt's clip(shape) element: records the shape, nothing is clipped.
package unnamed;

public final class ClipElement extends LayoutElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public String describe() {
        return "clip(" + shape + ")";
    }
}
