package unnamed;

/** The row SwitchLambda kind 0 shows for each ItemModel. */
public final class ItemRows {
    private ItemRows() {
    }

    /** A list item with the item's title, checked when its id is selectedId; primary is passed by the caller but not shown. */
    public static void content(ItemModel item, String selectedId, boolean primary, Composer composer, int changed) {
        TransferButtons.listItem(item.title, null, null, null, item.id.equals(selectedId), null, null, false, null, composer, 0, 498);
    }
}
