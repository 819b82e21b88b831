/*
 * Holds the arguments of a clickable-surface call so it can be run later as a two-argument action.
 * invoke casts its first argument to GroupComposer, ignores the second, and replays
 * ComponentDefaults.clickableSurface with the stored values.
 */
package unnamed;

public final class ActionInvoker implements SuspendTwoArgAction {
    public final ModifierChain owner;
    public final Callback source;
    public final boolean enabled;
    public final ContentPadding dispatcher;
    public final ContentSlot holder;
    public final int mode;
    public final int count;

    public ActionInvoker(ModifierChain owner, Callback source, boolean enabled, ContentPadding dispatcher, ContentSlot holder, int mode, int count) {
        this.owner = owner;
        this.source = source;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        GroupComposer c = (GroupComposer) composer;
        // Sets the lowest bit of the stored mode before the flags are derived. For example, mode 6
        // becomes 7, and a mode that already has the bit set passes unchanged.
        int newComposeChangedFlags = ComposeKeys.updateChangedFlags(this.mode | 1);
        ComponentDefaults.clickableSurface(this.owner, this.source, this.enabled, this.dispatcher, this.holder, c, newComposeChangedFlags, this.count);
        return UnitValue.INSTANCE;
    }
}
