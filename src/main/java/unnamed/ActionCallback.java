/*
 * Relays a two-value progress report: each call records the first value as the progress of file
 * index under key in the TransferJobManager, then passes the fixed id and both values to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements SuspendTwoArgAction {

    public final int mode;
    public final TransferJobManager owner;
    public final String key;
    public final int index;
    public final ComposeContent callback;
    public final long id;

    public ActionCallback(TransferJobManager owner, String key, int index, ComposeContent callback, long id, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever the mode, the owner's progress is updated before the callback is told.
        switch (this.mode) {
            case 0:
                // Both arguments must be Long; any other type fails with a ClassCastException.
                this.owner.updateFileProgress(this.index, ((Long) obj).longValue(), this.key);
                this.callback.invoke(Long.valueOf(this.id), (Long) obj, (Long) obj2);
                return Unit.INSTANCE;
            default:
                this.owner.updateFileProgress(this.index, ((Long) obj).longValue(), this.key);
                this.callback.invoke(Long.valueOf(this.id), (Long) obj, (Long) obj2);
                return Unit.INSTANCE;
        }
    }
}
