// Stand-in for the typography read through the name AppTypography (its body style); TypographySet is one.
package unnamed;

public class AppTypography extends Typography {
    public AppTypography(TypeStyle body) {
        super(body);
    }
}
