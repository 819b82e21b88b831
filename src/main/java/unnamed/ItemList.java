package unnamed;

import java.util.List;

/**
 * The links list: one row per link, titled with its PC end's shown name; tapping a row hands the
 * link to onItem.
 */
public final class ItemList {
    private ItemList() {
    }

    public static void show(List items, FocusPredicate onItem, ModifierChain modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1790412374);
        for (Object item : items) {
            Widgets.navigationRow(((LinkEntry) item).pc.name, modifier, null, null, false, null, null, false, () -> onItem.invoke(item), composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
