// Stand-in for androidx.compose.material3 ColorSchemeKt.getValue(ColorSchemeKeyTokens) under the name ColorTokens.color.
package unnamed;

public abstract class ColorTokens {
    public static long color(int token, Composer composer) {
        return ColorSchemeKt.colorForToken(token, composer);
    }
}
