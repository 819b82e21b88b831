// Stand-in for the app's design-system holder under the name DesignSystem: its colour local, labelled button, window size class and page padding.
package unnamed;

public abstract class DesignSystem {
    public static final StaticLocal LOCAL_COLORS = AppTheme.LOCAL_COLORS;

    // The app's labelled button: ActionButtons.ActionButton.
    public static void Button(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    public static WindowSizeInfo windowSize(Composer composer) {
        return AppTheme.windowSize(composer);
    }

    // The page's horizontal padding for the size class, as WindowUtils gives it.
    public static float horizontalPadding(WindowSizeInfo sizeClass) {
        return WindowUtils.paddingFor((WindowSize) sizeClass);
    }
}
