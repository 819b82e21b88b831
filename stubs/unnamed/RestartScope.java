// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): takes the restart block after endRestartGroup.
package unnamed;

/**
 * The composer never restarts a single scope (every pass composes from the root), so the block
 * kept here is only held, never run.
 */
public class RestartScope extends ScopeUpdate {
    public Object updateBlock;
    public Object updateScope;

    public void updateScope(Object block) {
        this.updateScope = block;
    }
}
