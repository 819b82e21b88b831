/*
 * Holds the row's label, count, selection and click action so that Compose can call itemCountRow
 * again with them when the row has to be recomposed.
 */
package unnamed;

/** Restart block of TransferScreens3.itemCountRow: reruns the row with the same arguments. */
public final class ItemCountRowRestart implements lm0 {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final jm0 onClick;
    public final int changed;
    public final int kind;

    public ItemCountRowRestart(String label, Integer count, boolean selected, jm0 onClick, int changed, int kind) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The rerun gets the saved flags with the lowest bit set, passed through
        // ChangedFlags.update, and ends by returning the unit value ro2.a.
        TransferScreens3.itemCountRow(label, count, selected, onClick, (lx) composer, ChangedFlags.update(changed | 1));
        return ro2.a;
    }
}
