// Stand-in for the app theme object holding the theme colour locals.
package unnamed;

public abstract class AppTheme {
    public static final StaticLocal LocalColors = new StaticLocal(1, ThemeColors.LIGHT);
    public static final StaticLocal LOCAL_COLORS = new StaticLocal(1, AppColors.LIGHT);

    // The app's labelled button: ActionButtons.ActionButton.
    public static void button(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    public static WindowSizeClass windowSize(Composer composer) {
        return ComponentsKt.windowSizeClass((ComposerImpl) composer);
    }

    // The page's horizontal padding for the size class, as WindowUtils gives it.
    public static float contentPadding(WindowSize sizeClass) {
        return WindowUtils.paddingFor(sizeClass);
    }
}
