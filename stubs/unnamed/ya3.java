// Stand-in for androidx.compose.material3.RadioButton under its R8 name ya3.a.
package unnamed;

public final class ya3 {
    public static void a(boolean selected, Object onClick, ModifierChain modifier, boolean enabled, Object colors, Composer composer, int changed) {
        SwitchComponents.selectionIndicator(selected, onClick, true, modifier, composer, changed, 4);
    }
}
