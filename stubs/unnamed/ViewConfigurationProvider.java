// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the timeouts, touch slop, fling velocity and scroll factors gestures read.
package unnamed;

public interface ViewConfigurationProvider {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    float getTouchSlop();

    float getMaximumFlingVelocity();

    float getHorizontalScrollFactor();

    float getVerticalScrollFactor();
}
