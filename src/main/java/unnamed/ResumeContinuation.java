/*
 * Continuation for a suspending call of SuspendCallHandler. On resume it stores the result,
 * updates its label and re-enters the owner's execute, passing null for both arguments and itself
 * as the continuation.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ResumeContinuation extends ContinuationBase {
    public SuspendCallHandler sharedState;
    public SupportSQLiteDatabase pendingCall;
    public Object result;
    public int label;
    public final SuspendCallHandler owner;

    public ResumeContinuation(SuspendCallHandler suspendCallHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendCallHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
