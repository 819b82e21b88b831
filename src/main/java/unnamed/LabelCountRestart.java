/*
 * Calls the row composable again with the arguments it first received whenever the composer
 * restarts that scope.
 */
package unnamed;

/**
 * Restart block of TransferComposables2.ShowLabelWithCount (kind 1): runs the row again with the
 * captured arguments.
 */
public final class LabelCountRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final NoArgFunction onClick;
    public final int changed;
    public final int kind;

    public LabelCountRestart(String label, Integer count, boolean selected, NoArgFunction onClick, int changed, int kind) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first call's changed flags are passed on with bit 0 set, through
        // ComposeKeys.updateChangedFlags; the composer's own changedArg is not read.
        TransferComposables2.ShowLabelWithCount(label, count, selected, onClick, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
