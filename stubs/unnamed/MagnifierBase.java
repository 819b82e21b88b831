// Stand-in for androidx.compose.foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (holds the platform Magnifier) under the name the code uses.
package unnamed;

import android.widget.Magnifier;

public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier for a source point (and a magnifier point, when specified) at the given zoom. */
    public abstract void update(long sourceCenter, long magnifierCenter, float zoom);
}
