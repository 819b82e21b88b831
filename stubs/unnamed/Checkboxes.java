// Stand-in for androidx.compose.material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) under the holder name Checkboxes: a checkbox node.
package unnamed;

public abstract class Checkboxes {
    public static void checkbox(boolean checked, Object onCheckedChange, ModifierChain modifier, boolean enabled, Object colors, Composer composer, int changed) {
        composer.startReplaceableGroup(-2118660998);
        UiNode node = UiNode.open(composer, "checkbox", modifier);
        node.checked = checked;
        node.onClick = onCheckedChange;
        node.enabled = enabled;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
