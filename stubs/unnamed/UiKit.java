// Stand-in for the UI kit object holding the palette local (muted, container and content colours).
package unnamed;

public abstract class UiKit {
    public static final ColorPalette LIGHT = new ColorPalette(0xFF49454FL << 32, 0xFFF7F2FAL << 32, 0xFF1D1B20L << 32);
    public static final ColorPalette DARK = new ColorPalette(0xFFCAC4D0L << 32, 0xFF1D1B20L << 32, 0xFFE6E0E9L << 32);
    public static final StaticLocal localColors = new StaticLocal(1, LIGHT);

    // The app's labelled button: ActionButtons.ActionButton.
    public static void button(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }
}
