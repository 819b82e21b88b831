/*
 * Collects inset values in a platform WindowInsets.Builder and turns them into a
 * WindowInsetsCompat. Each setter converts an InsetsValue to its platform form and hands it to the
 * builder through InsetsApi. buildInsets builds and wraps the platform object, then copies the
 * per-type insets held by the base class onto the wrapper. A builder can start empty or from an
 * existing WindowInsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        this.builder = InsetsApi.newBuilder();
    }

    @Override
    public WindowInsetsCompat buildInsets() {
        // Runs before build() so that whatever it writes into the builder is part of the built
        // insets.
        applyPendingInsets();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        // typeInsets belongs to the base class; it is set on the wrapper's impl after wrapping, so
        // it travels with the returned object.
        windowInsetsCompat.impl.setTypeInsets(this.typeInsets);
        return windowInsetsCompat;
    }

    @Override
    public void setDisplayCutoutInsets(InsetsValue insetsValue) {
        InsetsApi.setDisplayCutoutInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insetsValue) {
        InsetsApi.setMandatorySystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insetsValue) {
        InsetsApi.setSystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insetsValue) {
        InsetsApi.setSystemWindowInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insetsValue) {
        InsetsApi.setTappableElementInsets(this.builder, insetsValue.toPlatformInsets());
    }

    public InsetsBuilderImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        // toWindowInsets() can return null, and then the builder starts empty instead of being
        // copied from the source.
        this.builder = windowInsets != null ? InsetsApi.newBuilderFrom(windowInsets) : InsetsApi.newBuilder();
    }
}
