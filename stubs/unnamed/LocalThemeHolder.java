// Stand-in for the theme's staticCompositionLocalOf holding the ThemeHolder the error dialog reads its title style from.
package unnamed;

public final class LocalThemeHolder {
    public static final StaticLocal LOCAL = new StaticLocal(1, ThemeHolder.DEFAULT);

    private LocalThemeHolder() {
    }
}
