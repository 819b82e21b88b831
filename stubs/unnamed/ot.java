// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name ot: a LocalColorScheme, b the colour of a token.
package unnamed;

public final class ot {
    public static final StaticLocal a = new StaticLocal(1, nt.LIGHT);

    // The R8 scheme carries two roles: tokens of the on-surface family read S, the others T.
    public static long b(nt scheme, int token) {
        return token == 18 || token == 19 || token == 31 ? scheme.S : scheme.T;
    }
}
