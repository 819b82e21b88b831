// Stand-in for androidx.compose.foundation.layout.FlowRow under the holder name FlowLayout: the same holder as FlowLayouts (flowRow).
package unnamed;

public abstract class FlowLayout extends FlowLayouts {
    public static void layout(ModifierChain modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
