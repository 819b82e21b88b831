// Stand-in for androidx.compose.material3.TextButton under the holder name ButtonComposables: Buttons.textButton.
package unnamed;

public abstract class ButtonComposables {
    public static void button(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer,
            int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
