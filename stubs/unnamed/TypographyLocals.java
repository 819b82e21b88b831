// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name TypographyLocals.
package unnamed;

public final class TypographyLocals {
    public static final TextStyleSet LOCAL = new TextStyleSet(1, TypographySet.DEFAULT);
    public static final TextStyleSet local = LOCAL;
    public static final TextStyleSet CURRENT = LOCAL;

    private TypographyLocals() {
    }
}
