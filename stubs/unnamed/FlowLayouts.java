// Stand-in for androidx.compose.foundation.layout.FlowRow under the holder name FlowLayouts; the flow row is Cards.card.
package unnamed;

public abstract class FlowLayouts {
    public static void flowRow(ModifierChain modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
