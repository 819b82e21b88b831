// Stand-in for androidx.compose.material3.RadioButton under the holder name RadioButtons: SwitchComponents.selectionIndicator does the work.
package unnamed;

public abstract class RadioButtons {
    public static void radioButton(boolean selected, Object onClick, boolean enabled, ModifierChain modifier, Composer composer, int changed, int defaults) {
        SwitchComponents.selectionIndicator(selected, onClick, enabled, modifier, composer, changed, defaults);
    }
}
