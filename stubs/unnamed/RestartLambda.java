// Stand-in for the restart block of SaveableStateHolderImpl.SaveableStateProvider (kind 8): composes it again with the captured arguments.
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final RestorableStateHolder holder;
    public final Object key;
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public RestartLambda(RestorableStateHolder holder, Object key, ContentSlot content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.provide(key, content, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
