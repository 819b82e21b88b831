// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name kj1 (a start, b top, c end, d bottom).
package unnamed;

public final class kj1 implements PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public kj1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float startPadding(ClipPath layoutDirection) {
        return a;
    }

    @Override
    public float topPadding() {
        return b;
    }

    @Override
    public float endPadding(ClipPath layoutDirection) {
        return c;
    }

    @Override
    public float bottomPadding() {
        return d;
    }
}
