package unnamed;

/** Slots the screens pass when they have nothing of their own to show there. */
public final class DefaultSlots {
    /** The detail pane's placeholder while nothing is chosen: a hint to choose a share. */
    public static final ComposableFunction DEFAULT = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        BasicTextKt.BasicText(Strings.resource(cz.norberen.transfer.R.string.browse_pick_share, c), null, null, 0, true, Integer.MAX_VALUE, 1, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private DefaultSlots() {
    }
}
