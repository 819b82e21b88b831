// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under the name ContentPadding.
package unnamed;

public class ContentPadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here, while Compose's PaddingValues constructor rejects them
     * with an IllegalArgumentException.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float startPadding(ClipPath layoutDirection) {
        return start;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float endPadding(ClipPath layoutDirection) {
        return end;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
