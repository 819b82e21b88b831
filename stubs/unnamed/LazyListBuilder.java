// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): collects item/items calls; the list composes every item.
package unnamed;

import java.util.ArrayList;

public final class LazyListBuilder {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    // item(key, contentType, content); mask bit 1 leaves the content type unset.
    public static void item(LazyListBuilder builder, Object key, Object content, int mask) {
        builder.intervals.add(new Object[]{1, null, key, content, false});
    }

    public static void item$default(LazyListBuilder builder, Object key, Object content, int mask) {
        item(builder, key, content, mask);
    }

    // items(count, key, contentType, itemContent): itemContent gets (item scope, index).
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, key, null, itemContent, true});
    }

    public int size() {
        int n = 0;
        for (Object[] interval : intervals) {
            n += (Integer) interval[0];
        }
        return n;
    }

    // Composes every item under a group keyed by its key (or its index), as if all were visible.
    void composeAll(Composer composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            for (int i = 0; i < count; i++) {
                Object key = interval[4] == Boolean.TRUE
                        ? (interval[1] != null ? ComposableContent.call(interval[1], i) : null)
                        : interval[2];
                composer.startReplaceableGroup(key != null ? key.hashCode() : index);
                if (interval[4] == Boolean.TRUE) {
                    ComposableContent.call(interval[3], androidx.compose.foundation.lazy.a.INSTANCE, i, composer, 0);
                } else {
                    ComposableContent.call(interval[3], androidx.compose.foundation.lazy.a.INSTANCE, composer, 0);
                }
                composer.endReplaceableGroup(false);
                index++;
            }
        }
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content).
    static void lazyColumn(ModifierChain modifier, Object verticalArrangement, Object horizontalAlignment, Object content, Composer composer) {
        composer.startReplaceableGroup(-740714857);
        UiNode node = UiNode.open(composer, "lazyColumn", modifier);
        node.setMeasurePolicy(new PolicyValue("lazyColumn", verticalArrangement, horizontalAlignment));
        LazyListBuilder builder = new LazyListBuilder();
        ComposableContent.call(content, builder);
        builder.composeAll(composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
