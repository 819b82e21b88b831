// Stand-in for the app theme's typography local under the holder name TypoKt: the same local as TypographyLocals.LOCAL.
package unnamed;

public final class TypoKt {
    public static final LocalKey localTypography = TypographyLocals.LOCAL;

    private TypoKt() {
    }
}
