// Stand-in for androidx.compose.material3.FilterChip under the holder name SelectionKt.SelectableOption: ar.b does the work.
package unnamed;

public abstract class SelectionKt {
    public static void SelectableOption(boolean selected, Object onClick, Object label, ModifierChain modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        ar.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }
}
