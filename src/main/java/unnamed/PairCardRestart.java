/*
 * Rebuilds one PairCard call from the seven values captured at construction, for the composer to
 * run again when that scope recomposes. invoke takes the composer as its first argument, ignores
 * the second, and returns Unit.
 */
package unnamed;

/**
 * Restart block for TransferScreens2.PairCard: reruns it with the captured arguments.
 */
public final class PairCardRestart implements SuspendTwoArgAction {
    public final ResourceResolver rs;
    public final SyncPair pair;
    public final DeviceInfo ref;
    public final PairState state;
    public final SyncProgress progress;
    public final int changed;
    public final int kind;

    public PairCardRestart(ResourceResolver rs, SyncPair pair, DeviceInfo ref, PairState state, SyncProgress progress, int changed, int kind) {
        this.rs = rs;
        this.pair = pair;
        this.ref = ref;
        this.state = state;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the stored flags before updateChangedFlags adjusts them
        // for the rerun.
        TransferScreens2.PairCard(this.rs, this.pair, this.ref, this.state, this.progress, (Composer) composer,
                ComposeKeys.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
