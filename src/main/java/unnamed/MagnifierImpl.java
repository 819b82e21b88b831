/*
 * Drives a platform Magnifier from offsets packed into longs. The zoom is applied unless it is
 * NaN, then the magnifier is shown at the source center, using the two-point form only when a
 * magnifier center is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // NaN leaves the zoom currently set on the magnifier.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        if (Offsets.isSpecified(magnifierCenter)) {
            this.magnifier.show(Offsets.xOf(sourceCenter), Offsets.yOf(sourceCenter), Offsets.xOf(magnifierCenter), Offsets.yOf(magnifierCenter));
        } else {
            // Without a specified magnifier center, only the source point is passed and the
            // platform picks where to place the magnifier.
            this.magnifier.show(Offsets.xOf(sourceCenter), Offsets.yOf(sourceCenter));
        }
    }
}
