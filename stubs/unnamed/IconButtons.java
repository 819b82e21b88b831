// Stand-in for androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, content): a button node, content composed inside.
package unnamed;

public abstract class IconButtons {
    // Mask bit 2 leaves enabled at true.
    public static void iconButton(Object onClick, ModifierChain modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        Buttons.slotButton("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
