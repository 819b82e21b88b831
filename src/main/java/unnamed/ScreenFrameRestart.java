package unnamed;

/**
 * Restart block of ScreenFrame (PairingScreens.kt, class PairingScreens as the Java callers name it): runs it again with the captured arguments. The trailing int is the tag the call site passes.
 */
public final class ScreenFrameRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Callback onBack;
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public ScreenFrameRestart(String title, Callback onBack, ContentSlot content, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PairingScreens.ScreenFrame(title, onBack, content, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
