package unnamed;

/** Restart block of TransferScreens2.ToggleSection: runs it again with the captured arguments. The trailing int is the tag the call site passes. */
public final class ToggleSectionRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final FocusPredicate onChange;
    public final Callback onInfo;
    public final int changed;
    public final int kind;

    public ToggleSectionRestart(boolean checked, FocusPredicate onChange, Callback onInfo, int changed, int kind) {
        this.checked = checked;
        this.onChange = onChange;
        this.onInfo = onInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TransferScreens2.ToggleSection(checked, onChange, onInfo, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
