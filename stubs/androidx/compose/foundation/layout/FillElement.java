// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size with a fraction).
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;

public final class FillElement extends LayoutElement {
    // 0 vertical, 1 horizontal, 2 both, as in Compose's Direction.
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String describe() {
        String name = direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize";
        return name + "(" + fraction + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
