// Stand-in for the API 29 platform WindowInsets.Builder calls (R8-outlined) that the window-insets builder makes.
package unnamed;

import android.view.WindowInsets;

public final class InsetsApi {
    private InsetsApi() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /** The builder's fifth insets setter: the stable insets. */
    public static void setDisplayCutoutInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }
}
