// Stand-in for the app theme's composition locals (theme colours, link colours) under the name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    // The same locals AppThemeKt.appTheme provides.
    public static final StaticLocal LocalThemeColors = AppTheme.LocalColors;
    public static final StaticLocal localColors = Theme.LocalLinkColors;

    private ThemeLocals() {
    }
}
