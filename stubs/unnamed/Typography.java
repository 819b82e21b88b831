// Stand-in for androidx.compose.material3.Typography as the screens read it (its body style); AppTypography and TypographySet are ones.
package unnamed;

public class Typography {
    public final TypeStyle body;

    public Typography(TypeStyle body) {
        this.body = body;
    }
}
