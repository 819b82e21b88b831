/*
 * Holds every argument of one StatusChip call so the chip can be run again on its own; invoke
 * ignores the changed argument it receives and passes the stored flags instead.
 */
package unnamed;

/**
 * Restart block of TransferComposables.StatusChip: runs it again with the captured arguments.
 */
public final class StatusChipLambda implements Function2<Object, Object, Object> {
    public final ServiceKey status;
    public final ModifierChain modifier;
    public final SurfaceShape shape;
    public final long containerColor;
    public final long containerAltColor;
    public final long contentColor;
    public final long textColor;
    public final long iconColor;
    /**
     * The changed flags of the restarted call, as that call received them.
     */
    public final int changed;

    public StatusChipLambda(ServiceKey status, ModifierChain modifier, SurfaceShape shape, long containerColor, long containerAltColor,
            long contentColor, long textColor, long iconColor, int changed) {
        this.status = status;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.containerAltColor = containerAltColor;
        this.contentColor = contentColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go in with their lowest bit set, through
        // ComposeKeys.updateChangedFlags, and the other arguments pass through in their captured
        // order.
        TransferComposables.StatusChip(status, modifier, shape, containerColor, containerAltColor, contentColor, textColor, iconColor,
                (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
