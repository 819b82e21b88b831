/*
 * Adapts an Android ViewConfiguration to ViewConfigurationProvider. It returns the wrapped
 * instance's scaled values for touch slop and fling velocity and the static long-press and
 * double-tap timeouts.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ViewConfigurationProvider {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getHorizontalScrollFactor() {
        // From API 34 the scroll factors come from the platform; older versions get fixed
        // fallbacks of 2 horizontally and 16 vertically.
        if (Build.VERSION.SDK_INT >= 34) {
            return ScrollFactors.getHorizontalScrollFactor(this.viewConfiguration);
        }
        return 2.0f;
    }

    @Override
    public final long getLongPressTimeout() {
        // Both timeouts are static platform values and are not read from the wrapped instance.
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getVerticalScrollFactor() {
        if (Build.VERSION.SDK_INT >= 34) {
            return ScrollFactors.getVerticalScrollFactor(this.viewConfiguration);
        }
        return 16.0f;
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }
}
