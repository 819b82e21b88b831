// Stand-in for the app's short text style set (primary, secondary, label, caption, small).
package unnamed;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();

    public final TypeStyle primary = (TypeStyle) TypographyStyles.bodyLarge;
    public final TypeStyle secondary = (TypeStyle) TypographyStyles.bodyMedium;
    public final TypeStyle labelStyle = (TypeStyle) TypographyStyles.labelLarge;
    public final TypeStyle caption = (TypeStyle) TypographyStyles.bodySmall;
    public final TypeStyle small = (TypeStyle) TypographyStyles.labelSmall;
}
