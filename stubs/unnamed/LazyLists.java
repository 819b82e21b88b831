// Stand-in for androidx.compose.foundation.lazy.LazyColumn under the holder name LazyLists: a list node composing every item.
package unnamed;

public abstract class LazyLists {
    public static void lazyColumn(ModifierChain modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed, int defaults) {
        LazyListBuilder.lazyColumn(modifier, verticalArrangement, horizontalAlignment, content, composer);
    }
}
