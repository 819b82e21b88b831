// Stand-in for androidx.compose.foundation.lazy.LazyColumn under the holder name ListItems: a list node composing every item.
package unnamed;

public abstract class ListItems {
    public static void lazyList(ModifierChain modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyListBuilder.lazyColumn(modifier, verticalArrangement, horizontalAlignment, content, composer);
    }
}
