// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name ot: a LocalColorScheme, b the colour of a token (ColorSchemeKt.colorFromToken).
package unnamed;

public final class ot {
    public static final StaticLocal a = new StaticLocal(1, new nt(ColorSchemeKt.defaultColorScheme()));

    public static long b(nt scheme, int token) {
        return ColorSchemeKt.colorFromToken(scheme.scheme, token);
    }
}
