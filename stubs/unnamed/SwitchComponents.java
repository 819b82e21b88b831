// Stand-in for androidx.compose.material3.RadioButton(selected, onClick, modifier, enabled): a radio node with its selection and click.
package unnamed;

public abstract class SwitchComponents {
    // Mask bit 2 leaves enabled (true), bit 3 the modifier at their defaults.
    public static void selectionIndicator(boolean selected, Object onClick, boolean enabled, ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(408580840);
        UiNode node = UiNode.open(composer, "radio", modifier);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
