// Stand-in for androidx.compose.foundation.lazy.LazyColumn under its R8 name f93.a: a list node composing every item.
package unnamed;

public final class f93 {
    public static void a(ModifierChain modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed, int defaults) {
        LazyListBuilder.lazyColumn(modifier, verticalArrangement, horizontalAlignment, content, composer);
    }
}
