/*
 * Converts three kinds of platform insets (system gesture, mandatory system gesture and tappable
 * element) to Insets the first time each is requested, then caches the result. The cache fields
 * start null and each getter fills its own field once. setStableInsets does nothing in this class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {
    public Insets systemGestureInsets;
    public Insets mandatorySystemGestureInsets;
    public Insets tappableElementInsets;

    public WindowInsetsCompatApi30(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            // Runs only while the field is null, so later calls return the same cached Insets
            // object.
            this.mandatorySystemGestureInsets = Insets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    /**
     * The given insets are ignored; nothing is stored.
     */
    @Override
    public void setStableInsets(final Insets insets) {
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }
}
