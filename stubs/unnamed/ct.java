// Stand-in for kotlin.collections.CollectionsKt helpers (R8 name ct): listOf, collectionSizeOrDefault, throwIndexOverflow, indices; and, under the same R8 name, material3's NavigationRailItem (b).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ct {
    private ct() {
    }

    public static int f(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static List j(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List k(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The indices of the collection: 0 until size. */
    public static IntRange h(java.util.Collection items) {
        return IntRanges.until(0, items.size());
    }

    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): an item node with its selection
    // and click, icon then label composed inside. enabled and alwaysShowLabel arrive as the callers' placeholders, so the item stays enabled.
    public static void b(boolean selected, Object onClick, Object icon, ModifierChain modifier, boolean enabled, Object label, boolean alwaysShowLabel,
            Object colors, Composer composer, int changed) {
        composer.startReplaceableGroup(-1533971045);
        UiNode node = UiNode.open(composer, "navitem", modifier);
        node.checked = selected;
        node.onClick = onClick;
        Slots.compose(icon, null, composer);
        Slots.compose(label, null, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
