// Stand-in for the app's theme composable: provides the light or dark colour scheme and the app colour sets, then composes the content.
package unnamed;

public abstract class AppThemeKt {
    private static final ColorScheme DARK_SCHEME = new ColorScheme(
            0xFFD0BCFFL << 32, 0xFF381E72L << 32, 0xFF4F378BL << 32, 0xFFEADDFFL << 32, 0xFF6750A4L << 32,
            0xFFCCC2DCL << 32, 0xFF332D41L << 32, 0xFF4A4458L << 32, 0xFFE8DEF8L << 32, 0xFFEFB8C8L << 32,
            0xFF492532L << 32, 0xFFF2B8B5L << 32, 0xFF601410L << 32, 0xFF141218L << 32, 0xFFE6E0E9L << 32,
            0xFF141218L << 32, 0xFFE6E0E9L << 32, 0xFF938F99L << 32, 0xFF49454FL << 32, 0xFFE6E0E9L << 32,
            0xFF322F35L << 32, 0xFFD0BCFFL << 32, 0xFF49454FL << 32, 0xFFCAC4D0L << 32, 0xFF000000L << 32,
            0xFF3B383EL << 32, 0xFF0F0D13L << 32, 0xFF1D1B20L << 32, 0xFF211F26L << 32, 0xFF2B2930L << 32,
            0xFF36343BL << 32, 0xFF141218L << 32, 0xFFEADDFFL << 32, 0xFFE8DEF8L << 32, 0xFFFFD8E4L << 32,
            0xFF31111DL << 32);

    public static void appTheme(boolean dark, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1311962206);
        composer.startProviders(
                new Object[]{ColorSchemeKt.LocalColorSchemeProvider, Theme.LocalLinkColors, AppTheme.LocalColors, AppTheme.LOCAL_COLORS, UiKit.localColors},
                new Object[]{dark ? DARK_SCHEME : ColorSchemeKt.defaultColorScheme(), dark ? LinkColors.DARK : LinkColors.LIGHT,
                        dark ? ThemeColors.DARK : ThemeColors.LIGHT, dark ? AppColors.DARK : AppColors.LIGHT, dark ? UiKit.DARK : UiKit.LIGHT});
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        composer.endProviders();
        composer.endRestartGroup();
    }
}
