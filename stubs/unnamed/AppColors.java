// Stand-in for the app's screen colour set (background, content and text tones) read from AppTheme.LOCAL_COLORS.
package unnamed;

public final class AppColors {
    public static final AppColors LIGHT = new AppColors(false);
    public static final AppColors DARK = new AppColors(true);

    public final long background;
    public final long contentColor;
    public final long primaryText;
    public final long disabledText;
    public final long mutedText;

    public AppColors(boolean dark) {
        this.background = (dark ? 0xFF141218L : 0xFFFEF7FFL) << 32;
        this.contentColor = (dark ? 0xFFE6E0E9L : 0xFF1D1B20L) << 32;
        this.primaryText = (dark ? 0xFFE6E0E9L : 0xFF1D1B20L) << 32;
        this.disabledText = (dark ? 0x61E6E0E9L : 0x611D1B20L) << 32;
        this.mutedText = (dark ? 0xFFCAC4D0L : 0xFF49454FL) << 32;
    }
}
