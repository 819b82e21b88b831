package unnamed;

/**
 * Restart block of TransferScreens2.PairsScreen: runs it again with the captured arguments. The trailing int is the tag the call site passes.
 */
public final class PairsScreenRestart implements Function2<Object, Object, Object> {
    public final InsetsSpec insets;
    public final Callback onBack;
    public final int changed;
    public final int kind;

    public PairsScreenRestart(InsetsSpec insets, Callback onBack, int changed, int kind) {
        this.insets = insets;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TransferScreens2.PairsScreen(insets, onBack, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
