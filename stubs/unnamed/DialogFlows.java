// Stand-in for androidx.compose.material3's selectable chip (the body of FilterChip) under the name the code uses: a chip node with its selected flag, click callback and enabled flag, the leading icon, label and trailing icon composed inside; nothing is drawn.
package unnamed;

public final class DialogFlows {
    private DialogFlows() {
    }

    public static void showDialog(boolean selected, ModifierChain modifier, Callback onClick, boolean enabled, ContentSlot label, TextAppearance labelTextStyle,
            Func2 leadingIcon, Func2 trailingIcon, FillBrush colors, InsetValues paddingValues, Spec elevation, OutlineShape shape, Border border,
            UiComposer composer, int changed, int changed1) {
        composer.startReplaceableGroup(-1230931458);
        UiNode node = UiNode.open(composer, "chip", modifier);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        Slots.compose(leadingIcon, RowScopeValue.INSTANCE, composer);
        Slots.compose(label, RowScopeValue.INSTANCE, composer);
        Slots.compose(trailingIcon, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
