// Stand-in for androidx.core.graphics.Insets as the window-insets builder names it: insets that convert to the platform's.
package unnamed;

public abstract class InsetsValue {
    public abstract android.graphics.Insets toPlatformInsets();
}
