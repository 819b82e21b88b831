// Stand-in for the app's typography set read from the typography locals (title, subtitle, body, label, caption, small, headline styles); also an AppTypography.
package unnamed;

public final class TypographySet extends AppTypography {
    public static final TypographySet DEFAULT = new TypographySet();

    public TypographySet() {
        super((TypeStyle) TypographyStyles.bodyMedium);
    }

    public final TypeStyle titleStyle = (TypeStyle) TypographyStyles.titleMedium;
    public final TypeStyle subtitleStyle = (TypeStyle) TypographyStyles.titleSmall;
    public final TypeStyle largeBodyStyle = (TypeStyle) TypographyStyles.bodyLarge;
    public final TypeStyle bodyStyle = (TypeStyle) TypographyStyles.bodyMedium;
    public final TypeStyle labelStyle = (TypeStyle) TypographyStyles.labelLarge;
    public final TypeStyle captionStyle = (TypeStyle) TypographyStyles.bodySmall;
    public final TypeStyle smallStyle = (TypeStyle) TypographyStyles.labelSmall;
    public final TypeStyle headlineStyle = (TypeStyle) TypographyStyles.headlineSmall;
}
