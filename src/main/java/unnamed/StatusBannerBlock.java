package unnamed;

/**
 * Restart block for ComponentsKt.StatusBanner. The defaults flags go back in unchanged, so the
 * defaults are applied again on the rerun.
 */
public final class StatusBannerBlock implements SuspendTwoArgAction {
    public final String message;
    public final Severity severity;
    public final ComposableFunction trailingIcon;
    public final int changedFlags;
    public final int defaultsFlags;

    public StatusBannerBlock(String message, Severity severity, ComposableFunction trailingIcon, int changedFlags, int defaultsFlags) {
        this.message = message;
        this.severity = severity;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComponentsKt.StatusBanner(this.message, this.severity, this.trailingIcon, (ComposerImpl) composer, ComposeKeys.updateChangedFlags(this.changedFlags | 1),
                this.defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
