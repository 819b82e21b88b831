// Stand-in for the app theme object holding the theme colour locals.
package unnamed;

public abstract class AppTheme {
    public static final StaticLocal LocalColors = new StaticLocal(1, ThemeColors.LIGHT);
    public static final StaticLocal LOCAL_COLORS = new StaticLocal(1, AppColors.LIGHT);
}
