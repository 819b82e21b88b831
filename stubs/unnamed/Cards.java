// Stand-in for the flow row the card actions sit in (FlowRow(modifier, horizontal, vertical arrangement, ...)): a row node with its content.
package unnamed;

public abstract class Cards {
    public static void card(ModifierChain modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1098475987);
        UiNode node = UiNode.open(composer, "row", modifier);
        node.setMeasurePolicy(PolicyValue.row(horizontalArrangement, verticalArrangement));
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
