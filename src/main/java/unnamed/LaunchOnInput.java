/*
 * Takes a string and launches a LoadTask for it in the captured scope, passing the shared flow
 * along. The mode picks the task variant: 0 for mode zero and 2 for any other mode.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchOnInput implements FocusPredicate {
    public final SnackbarState flow;
    public final int mode;
    public final ContextCoroutineScope scope;

    public LaunchOnInput(ContextCoroutineScope contextCoroutineScope, SnackbarState searchJob, int i) {
        this.mode = i;
        this.scope = contextCoroutineScope;
        this.flow = searchJob;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The mask 3 leaves the first two launch arguments at their defaults. A null
                // string fails in the check above before anything is launched.
                Coroutines.launch$default(this.scope, null, null, new LoadTask(this.flow, str, null, 0), 3);
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                Coroutines.launch$default(this.scope, null, null, new LoadTask(this.flow, str2, null, 2), 3);
                return unit;
        }
    }
}
