// Stand-in for the typography read through the name AppTypography (its body style); TypographySet is one.
package unnamed;

public class AppTypography {
    public final TypeStyle body;

    public AppTypography(TypeStyle body) {
        this.body = body;
    }
}
