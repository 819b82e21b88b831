/*
 * Attaches editor bounds info whose editor and handwriting bounds both come from the same
 * FocusBounds as a RectF, and returns the builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, FocusBounds focusBounds) {
        return builder.setEditorBoundsInfo(PackageFlags.newEditorBoundsBuilder().setEditorBounds(RectUtils.toRectF(focusBounds)).setHandwritingBounds(RectUtils.toRectF(focusBounds)).build());
    }
}
