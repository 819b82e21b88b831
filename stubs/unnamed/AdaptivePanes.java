// Helper of the Compose stand-in: the app's list/detail layout. Compact windows show the detail while something is selected, else the list;
// wider ones show the list beside the detail (or the placeholder when nothing is selected).
package unnamed;

public final class AdaptivePanes {
    private AdaptivePanes() {
    }

    public static void show(boolean hasSelection, Object onBack, Object list, Object detail, ModifierChain modifier, Object sizeClass, Object placeholder,
            Composer composer) {
        composer.startReplaceableGroup(-1218637562);
        boolean compact = sizeClass == WindowSizeClass.Compact;
        UiNode node = UiNode.open(composer, compact ? "box" : "row", modifier);
        node.setMeasurePolicy(compact ? PolicyValue.box(Alignments.TOP_START, false) : PolicyValue.row(Arrangements.start, Alignments.TOP));
        if (hasSelection) {
            node.actions.put("back", onBack);
        }
        if (!compact || !hasSelection) {
            composer.startReplaceableGroup(1);
            Slots.compose(list, RowScopeValue.INSTANCE, composer);
            composer.endReplaceableGroup(false);
        }
        if (hasSelection) {
            composer.startReplaceableGroup(2);
            Slots.compose(detail, RowScopeValue.INSTANCE, composer);
            composer.endReplaceableGroup(false);
        } else if (!compact) {
            composer.startReplaceableGroup(3);
            Slots.compose(placeholder, RowScopeValue.INSTANCE, composer);
            composer.endReplaceableGroup(false);
        }
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
