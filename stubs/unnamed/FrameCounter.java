// Stand-in for androidx.compose.runtime.MutableIntState as a vector painter's invalidate count under the name the code uses.
package unnamed;

public final class FrameCounter extends IntState {
    public FrameCounter(int value) {
        super(value);
    }

    /** The current invalidate count. */
    public int nextFrame() {
        return getIntValue();
    }
}
