// Stand-in for androidx.compose.material3.FilterChip under its R8 name ar.b: a chip node with its selection and click, label and icons composed inside.
package unnamed;

public final class ar {
    // (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border); mask bit 4 leaves enabled at true.
    public static void b(boolean selected, Object onClick, Object label, ModifierChain modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1711985619);
        UiNode node = UiNode.open(composer, "chip", modifier);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        Slots.compose(leadingIcon, RowScopeValue.INSTANCE, composer);
        Slots.compose(label, RowScopeValue.INSTANCE, composer);
        Slots.compose(trailingIcon, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
