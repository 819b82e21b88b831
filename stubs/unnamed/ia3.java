// Stand-in for androidx.compose.material3.ButtonKt.Button under its R8 name ia3.c.
package unnamed;

public final class ia3 {
    public static void c(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer,
            int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
