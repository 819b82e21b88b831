/*
 * The same restart pattern for a checkbox row that reports changes through a FocusPredicate rather
 * than a Callback.
 */
package unnamed;

/**
 * Restart block of TransferComposables2.CheckboxRow: runs it again with the captured arguments.
 */
public final class CheckboxRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final FocusPredicate onCheckedChange;
    public final int changed;

    public CheckboxRowRestart(String label, boolean checked, FocusPredicate onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg handed to invoke is unused; the flags come from the captured changed
        // value with its lowest bit set.
        TransferComposables2.CheckboxRow(label, checked, onCheckedChange, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
