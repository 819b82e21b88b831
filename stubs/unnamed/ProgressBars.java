// Stand-in for androidx.compose.foundation.lazy.LazyColumn under the holder name ProgressBars.list: a list node composing every item.
package unnamed;

public abstract class ProgressBars {
    public static void list(ModifierChain modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed, int defaults) {
        LazyListBuilder.lazyColumn(modifier, verticalArrangement, horizontalAlignment, content, composer);
    }
}
