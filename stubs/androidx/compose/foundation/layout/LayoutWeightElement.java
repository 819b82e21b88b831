// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;

public final class LayoutWeightElement extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String describe() {
        return "weight(" + weight + (fill ? "" : ", fill=false") + ")";
    }
}
