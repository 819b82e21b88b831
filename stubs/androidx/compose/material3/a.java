// Stand-in for androidx.compose.material3.SwitchKt.Switch (R8 name a): a switch node with its checked state and change callback.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.ModifierChain;
import unnamed.UiNode;

public final class a {
    // Switch(checked, onCheckedChange, modifier, thumbContent?, enabled, ...): mask bit 2 leaves modifier, bit 3 enabled at their defaults.
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1580463220);
        UiNode node = UiNode.open(composer, "switch", modifier);
        node.checked = checked;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onValueChange = onCheckedChange;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
