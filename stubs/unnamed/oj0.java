// Stand-in for androidx.compose.foundation.layout.FlowRow under its R8 name oj0.a; the flow row is Cards.card.
package unnamed;

public final class oj0 {
    private oj0() {
    }

    public static void a(ModifierChain modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
