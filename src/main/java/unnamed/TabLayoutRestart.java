/*
 * Keeps the arguments of one TabLayout call so the Compose runtime can recompose that call by
 * itself, replaying them as captured.
 */
package unnamed;

/**
 * Restart block of TransferComposables2.TabLayout: runs it again with the captured arguments.
 */
public final class TabLayoutRestart implements Function2<Object, Object, Object> {
    public final int type;
    public final NoArgFunction onNavigateToRecent;
    public final NoArgFunction onNavigateToAll;
    public final NoArgFunction onNavigateToSettings;
    public final NoArgFunction onRefresh;
    public final int changed;

    public TabLayoutRestart(int type, NoArgFunction onNavigateToRecent, NoArgFunction onNavigateToAll, NoArgFunction onNavigateToSettings, NoArgFunction onRefresh, int changed) {
        this.type = type;
        this.onNavigateToRecent = onNavigateToRecent;
        this.onNavigateToAll = onNavigateToAll;
        this.onNavigateToSettings = onNavigateToSettings;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags, with bit 0 set, go through ComposeKeys.updateChangedFlags before
        // TabLayout runs. The flags the runtime passes in changedArg are not used, and a composer
        // that is not a Composer throws ClassCastException.
        TransferComposables2.TabLayout(type, onNavigateToRecent, onNavigateToAll, onNavigateToSettings, onRefresh, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
