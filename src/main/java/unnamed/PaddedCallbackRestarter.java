package unnamed;

/**
 * Restart block of a composable taking (padding, callback): kind 1 is TransferScreens.Footer, run
 * again with the captured arguments.
 */
public final class PaddedCallbackRestarter implements Function2<Object, Object, Object> {
    public final ContentPadding padding;
    public final Callback callback;
    public final int changed;
    public final int kind;

    public PaddedCallbackRestarter(ContentPadding padding, Callback callback, int changed, int kind) {
        this.padding = padding;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TransferScreens.Footer(padding, callback, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
