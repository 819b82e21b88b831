// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: fixed start/top/end/bottom in dp.
package unnamed;

public final class PaddingInsets implements Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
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
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
