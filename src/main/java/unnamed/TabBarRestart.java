/*
 * Keeps one tabBar call's arguments so Compose can recompose that call alone.
 */
package unnamed;

/**
 * Restart block for TabBarKt.tabBar: reruns it with the captured arguments.
 */
public final class TabBarRestart implements SuspendTwoArgAction {
    public final TabData tabs;
    public final Object shapes;
    public final TextStyles styles;
    public final Object screenProvider;
    public final int changed;

    public TabBarRestart(TabData tabs, Object shapes, TextStyles styles, Object screenProvider, int changed) {
        this.tabs = tabs;
        this.shapes = shapes;
        this.styles = styles;
        this.screenProvider = screenProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 makes the rerun draw in full instead of skipping. The changedArg the
        // runtime passes is not used, and composer must be a Composer.
        TabBarKt.tabBar(this.tabs, this.shapes, this.styles, this.screenProvider, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
