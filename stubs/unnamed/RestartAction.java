// Stand-in for the restart block of androidx.compose.animation.core.InfiniteTransition.run (ExpandableState.renderContent): composes it again with the captured flags.
package unnamed;

import kotlin.Unit;

public final class RestartAction implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ExpandableState target;

    public RestartAction(int changed, int kind, ExpandableState target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        target.renderContent(ComposeKeys.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
