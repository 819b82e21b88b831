package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * The waiting side of TransferCoroutine3 kind 6, run blocking on the caller's dispatcher: it waits
 * for the job and returns the value it finished with, or rethrows its failure.
 */
public final class DeferredCoroutines extends qb2 implements lm0 {
    public final gv0 job;
    public final int kind;
    public int label;

    public DeferredCoroutines(gv0 job, d00 completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return ((DeferredCoroutines) l((d00) completion, receiver)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d00 l(d00 completion, Object value) {
        return new DeferredCoroutines(this.job, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object joined = this.job.join(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        Object state = this.job.P();
        if (state instanceof CompletedExceptionally) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        }
        return d03.d(state);
    }
}
