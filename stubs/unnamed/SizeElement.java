// Stand-in for androidx.compose.foundation.layout.SizeElement: min/max width and height in dp (NaN = unspecified).
package unnamed;

/**
 * Unlike Compose's SizeElement, this keeps no enforceIncoming flag.
 */
public final class SizeElement extends LayoutElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String describe() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
