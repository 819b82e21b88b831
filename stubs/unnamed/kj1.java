// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name kj1 (a start, b top, c end, d bottom): ContentPadding.
package unnamed;

public final class kj1 extends ContentPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public kj1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
