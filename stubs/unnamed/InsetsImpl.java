// Stand-in for androidx.core WindowInsetsCompat.Impl (R8 copy): insets with no platform insets behind them; every type reads as no insets.
package unnamed;

import android.view.View;

public class InsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    public final WindowInsetsCompat host;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /** The insets of the given WindowInsetsCompat.Type mask. */
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public void setStableInsets(Insets insets) {
    }

    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    /** Insets set per type on a builder, indexed by type bit. */
    public void setTypeInsets(Insets[] typeInsets) {
    }
}
