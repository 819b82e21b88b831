// Stand-in for the flow row of the send screen's action chips under the name AlertCard.card (Cards.card does the work).
package unnamed;

public abstract class AlertCard {
    public static void card(ModifierChain modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
