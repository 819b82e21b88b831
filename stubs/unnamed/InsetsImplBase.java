// Stand-in for androidx.core WindowInsetsCompat.Impl20 (R8 copy): insets backed by platform WindowInsets; per-type insets come from the real androidx WindowInsetsCompat over the same platform insets and root view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsImplBase extends InsetsImpl {
    public final WindowInsets platformInsets;
    public View rootView;

    public InsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public Insets getInsets(int typeMask) {
        return new Insets(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platformInsets, rootView).getInsets(typeMask));
    }

    @Override
    public Insets getSystemWindowInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public void copyRootViewBounds(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsImplBase && Objects.equals(platformInsets, ((InsetsImplBase) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
