// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import unnamed.HorizontalAlignment;
import unnamed.LayoutElement;

public final class HorizontalAlignElement extends LayoutElement {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public String describe() {
        return "align(" + alignment + ")";
    }
}
