/*
 * Wraps platform WindowInsets in a version-specific InsetsImpl chosen by SDK level, and compares
 * and hashes by that impl. toWindowInsetsCompat builds a wrapper and, for a view attached to a
 * window, also gives its impl the root insets and the root view's bounds. toWindowInsets returns
 * the platform object only when the impl is an InsetsImplBase, and null otherwise. The shared
 * CONSUMED value is picked by SDK level once, when the class loads.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat() {
        this.impl = new InsetsImpl(this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // requireNonNull throws NullPointerException on null insets, before any version-specific
        // impl is built.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // A detached or null view gets the wrapper without root insets or root bounds.
        if (view != null && view.isAttachedToWindow()) {
            int value = ViewSupport.value;
            WindowInsetsCompat rootInsets = RootInsets.get(view);
            InsetsImpl impl = windowInsetsCompat.impl;
            impl.setRootWindowInsets(rootInsets);
            impl.copyRootViewBounds(view.getRootView());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.impl;
        if (impl instanceof InsetsImplBase) {
            return ((InsetsImplBase) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // SDK 30 and above use InsetsImplApi30, 29 uses Api29, 28 uses Api28, and every older
        // level uses Api20.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImplApi30(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new InsetsImplApi29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new InsetsImplApi28(this, windowInsets);
        } else {
            this.impl = new InsetsImplApi20(this, windowInsets);
        }
    }
}
