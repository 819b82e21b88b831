// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align, centred vertically).
package androidx.compose.foundation.layout;

import unnamed.Alignments;
import unnamed.LayoutElement;
import unnamed.VerticalAlign;

public final class VerticalAlignElement extends LayoutElement {
    public final VerticalAlign alignment;

    /**
     * Always centre-vertical, whereas Compose's element takes the alignment passed to align.
     */
    public VerticalAlignElement() {
        this.alignment = Alignments.CENTER_VERTICALLY.alignment;
    }

    @Override
    public String describe() {
        return "align(" + alignment + ")";
    }
}
