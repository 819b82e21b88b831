// Stand-in for the app's themed text styles and icon tint read from the theme colour local.
package unnamed;

public final class ThemeColors {
    public static final ThemeColors LIGHT = new ThemeColors(LinkColors.LIGHT);
    public static final ThemeColors DARK = new ThemeColors(LinkColors.DARK);

    public final long iconTint;
    public final long background;
    public final long content;
    public final TypeStyle sectionStyle = (TypeStyle) TypographyStyles.titleSmall;
    public final TypeStyle labelStyle = (TypeStyle) TypographyStyles.bodyLarge;
    public final TypeStyle secondaryStyle = (TypeStyle) TypographyStyles.bodyMedium;
    public final TypeStyle captionStyle = (TypeStyle) TypographyStyles.bodySmall;
    public final TypeStyle hintStyle = (TypeStyle) TypographyStyles.bodySmall;

    public ThemeColors(LinkColors colors) {
        this.iconTint = colors.iconTint;
        this.background = colors.surface;
        this.content = colors.textColor;
    }

    // Colour of a scheme token (ColorSchemeKt.colorFromToken) from the current colour scheme.
    public static long colorFor(int token, Composer composer) {
        return ColorSchemeKt.colorForToken(token, composer);
    }
}
