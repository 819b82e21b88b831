// Stand-in for the app theme's composition locals (theme colours, link colours), page padding by width class and the list/detail layout under the name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    // The same locals AppThemeKt.appTheme provides.
    public static final StaticLocal LocalThemeColors = AppTheme.LocalColors;
    public static final StaticLocal localColors = Theme.LocalLinkColors;

    private ThemeLocals() {
    }

    public static float contentPadding(WidthClass sizeClass) {
        return WindowUtils.paddingFor((WindowSizeClass) sizeClass);
    }

    public static void adaptiveScaffold(boolean hasSelection, Object onBack, Object list, Object detail, ModifierChain modifier,
            WidthClass sizeClass, Object placeholder, Composer composer, int changed) {
        AdaptivePanes.show(hasSelection, onBack, list, detail, modifier, sizeClass, placeholder, composer);
    }
}
