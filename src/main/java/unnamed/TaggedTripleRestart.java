/*
 * Re-invokes ItemHeader with its captured resolver, pending job, remove callback and flags
 * whenever the composer restarts that scope, so the header redraws from the same inputs.
 */
package unnamed;

/**
 * Restart block of TransferUiKt.ItemHeader (kind 12): runs it again with the captured job and
 * remove action.
 */
public final class TaggedTripleRestart implements Function2<Object, Object, Object> {
    public final ResourceResolver tr;
    public final TransferJob pending;
    public final Callback onRemove;
    public final int changed;
    public final int kind;

    public TaggedTripleRestart(ResourceResolver tr, TransferJob pending, Callback onRemove, int changed, int kind) {
        this.tr = tr;
        this.pending = pending;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg; like the StatusIcon restart block, it sets the lowest bit of the
        // captured flags before ComposeKeys.updateChangedFlags.
        TransferUiKt.ItemHeader(tr, pending, onRemove, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
