/*
 * Keeps each argument of one contentBox call, plus that call's changed flags, so that invoke can
 * run contentBox again with the composer it is handed. The four colours stay raw long values and
 * are passed on unchanged.
 */
package unnamed;

/**
 * Restart block of TransferComposables.contentBox: runs it again with the captured arguments.
 */
public final class ContentBoxLambda implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final SuspendTwoArgAction action;
    public final SuspendTwoArgAction dismissAction;
    public final SurfaceShape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final ContentSlot content;
    /**
     * The flags the original call received. Only a copy with bit 1 set is passed on, so every
     * restart starts from this same stored value.
     */
    public final int changed;

    public ContentBoxLambda(ModifierChain modifier, SuspendTwoArgAction action, SuspendTwoArgAction dismissAction, SurfaceShape shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ContentSlot content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is ignored. contentBox gets the stored flags with bit 1
        // ORed in, run through ComposeKeys.updateChangedFlags.
        TransferComposables.contentBox(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
