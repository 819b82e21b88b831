// Stand-in for androidx.compose.material3.ColorScheme under its R8 name nt, with the two roles its readers use (S, T).
package unnamed;

public final class nt {
    public static final nt LIGHT = new nt(ColorPalette.onSurfaceVariant, ColorPalette.surfaceContainerHigh);

    public final long S;
    public final long T;

    public nt(long s, long t) {
        this.S = s;
        this.T = t;
    }
}
