/*
 * RippleDrawable with a black ripple color and, when bounded, a white mask. Unbounded instances
 * report isProjected as true while the superclass getDirtyBounds runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectingRippleDrawable extends RippleDrawable {
    public Defaults tint;
    public boolean projected;
    public Integer color;
    public final boolean bounded;

    public ProjectingRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!bounded) {
            projected = true;
        }
        Rect bounds = super.getDirtyBounds();
        // Reset after the call, so outside getDirtyBounds the flag stays false unless set
        // directly.
        projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
