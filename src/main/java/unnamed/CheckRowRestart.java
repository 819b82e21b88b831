/*
 * Keeps every argument of one CheckboxRow call so that single row can be run again on its own;
 * invoke casts its first argument to the Composer and ignores the second, relying on the stored
 * flags instead.
 */
package unnamed;

/**
 * Restart block of TransferScreens2.CheckboxRow: runs it again with the captured arguments.
 */
public final class CheckRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Lambda2 extra;
    public final Callback onToggle;
    public final int changed;
    public final int defaults;

    public CheckRowRestart(String label, boolean checked, boolean enabled, Lambda2 extra, Callback onToggle, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.extra = extra;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed mask gets its lowest bit set before updateChangedFlags adjusts it
        // for this call; defaults is passed through unchanged.
        TransferScreens2.CheckboxRow(label, checked, enabled, extra, onToggle, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
