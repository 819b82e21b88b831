/*
 * Keeps the resolver, reference list, done callback and flags of one CreatePairScreen call, so
 * that invoke can rerun the screen with the composer it is given.
 */
package unnamed;

import java.util.List;

/**
 * Restart block for TransferScreens2.CreatePairScreen: reruns it with the captured arguments.
 */
public final class CreatePairRestart implements SuspendTwoArgAction {
    public final ResourceResolver rs;
    public final List refs;
    public final Callback onDone;
    public final int changed;
    public final int kind;

    public CreatePairRestart(ResourceResolver rs, List refs, Callback onDone, int changed, int kind) {
        this.rs = rs;
        this.refs = refs;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The screen gets the stored flags with bit 1 set.
        TransferScreens2.CreatePairScreen(this.rs, this.refs, this.onDone, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
