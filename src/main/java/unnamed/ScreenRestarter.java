package unnamed;

/**
 * Restart block of TransferScreen (TransferScreens.kt): runs it again with the captured arguments. The trailing int is the tag the call site passes.
 */
public final class ScreenRestarter implements Function2<Object, Object, Object> {
    public final PaddingValues padding;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;
    public final int changed;
    public final int kind;

    public ScreenRestarter(PaddingValues padding, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, int changed, int kind) {
        this.padding = padding;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TransferScreensKt.TransferScreen(padding, onBack, (ComposerImpl) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
