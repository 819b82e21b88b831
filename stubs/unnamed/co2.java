// Stand-in for androidx.compose.material3.Typography under its R8 name co2: the fifteen styles in declaration order (a displayLarge .. o labelSmall).
package unnamed;

/**
 * Every instance holds the same fixed styles, since there is no constructor taking styles, unlike
 * Typography, whose constructor accepts each one.
 */
public final class co2 {
    public static final co2 DEFAULT = new co2();

    public final TypeStyle a = (TypeStyle) TypographyStyles.displayLarge;
    public final TypeStyle b = (TypeStyle) TypographyStyles.displayMedium;
    public final TypeStyle c = (TypeStyle) TypographyStyles.displaySmall;
    public final TypeStyle d = (TypeStyle) TypographyStyles.headlineLarge;
    public final TypeStyle e = (TypeStyle) TypographyStyles.headlineMedium;
    public final TypeStyle f = (TypeStyle) TypographyStyles.headlineSmall;
    public final TypeStyle g = (TypeStyle) TypographyStyles.titleLarge;
    public final TypeStyle h = (TypeStyle) TypographyStyles.titleMedium;
    public final TypeStyle i = (TypeStyle) TypographyStyles.titleSmall;
    public final TypeStyle j = (TypeStyle) TypographyStyles.bodyLarge;
    public final TypeStyle k = (TypeStyle) TypographyStyles.bodyMedium;
    public final TypeStyle l = (TypeStyle) TypographyStyles.bodySmall;
    public final TypeStyle m = (TypeStyle) TypographyStyles.labelLarge;
    public final TypeStyle n = (TypeStyle) TypographyStyles.labelMedium;
    public final TypeStyle o = (TypeStyle) TypographyStyles.labelSmall;
}
