/*
 * The two public lists differ only in the group key they pass to rows. rows emits one column node
 * holding a row node per entry, in list order.
 */
package unnamed;

import java.util.List;

/** Pick lists of the send dialogs: each entry is a row that hands its entry to the callback. */
public final class PickLists {
    private PickLists() {
    }

    public static void contactList(List contacts, FocusPredicate onSelected, Composer composer, int changed) {
        rows(-1071234566, contacts, onSelected, composer);
    }

    public static void resultList(List results, FocusPredicate onSelected, Composer composer, int changed) {
        rows(-325471318, results, onSelected, composer);
    }

    private static void rows(int key, List entries, FocusPredicate onSelected, Composer composer) {
        // The replaceable group opened here must be closed by endReplaceableGroup after the column
        // closes, so that opens and closes stay balanced.
        composer.startReplaceableGroup(key);
        UiNode.open(composer, "column", null);
        for (Object entry : entries) {
            UiNode row = UiNode.open(composer, "row", null);
            row.text = String.valueOf(entry);
            // Each click lambda captures the entry of its own iteration, so a row reports the
            // entry it shows.
            row.onClick = (Callback) () -> onSelected.invoke(entry);
            UiNode.close(composer);
        }
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
