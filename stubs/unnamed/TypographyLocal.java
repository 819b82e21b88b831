// Stand-in for material3's LocalTypography under the holder name TypographyLocal: the same local as TypographyLocals.LOCAL.
package unnamed;

public final class TypographyLocal {
    public static final TextStyleSet LOCAL = TypographyLocals.LOCAL;

    private TypographyLocal() {
    }
}
