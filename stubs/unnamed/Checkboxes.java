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

    // The same checkbox as called with no modifier: (checked, onCheckedChange, enabled, colors, composer, changed, defaults).
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        checkbox(checked, onCheckedChange, null, enabled, colors, composer, changed);
    }
}
