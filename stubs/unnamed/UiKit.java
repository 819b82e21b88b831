// Stand-in for the UI kit object holding the palette local (muted, container and content colours).
package unnamed;

public abstract class UiKit {
    public static final ColorPalette LIGHT = new ColorPalette(0xFF49454FL << 32, 0xFFF7F2FAL << 32, 0xFF1D1B20L << 32);
    public static final ColorPalette DARK = new ColorPalette(0xFFCAC4D0L << 32, 0xFF1D1B20L << 32, 0xFFE6E0E9L << 32);
    public static final StaticLocal localColors = new StaticLocal(1, LIGHT);
}
