// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: fixed start/top/end/bottom in dp, one object under every padding spelling (ContentInsets, Padding, InsetsSpec).
package unnamed;

public final class PaddingInsets extends ContentInsets implements Padding, InsetsSpec {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
