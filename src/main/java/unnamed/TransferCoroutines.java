package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body that TransferCoroutine3 kind 1 launches for a JobSlot (kind 16): the job it replaced is
 * cancelled and awaited, so at most one of the slot's jobs runs at a time.
 */
public final class TransferCoroutines extends qb2 implements lm0 {
    public final uu0 previous;
    public final JobSlot slot;
    public final int kind;
    public int label;

    public TransferCoroutines(uu0 previous, JobSlot slot, d00 completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return ((TransferCoroutines) l((d00) completion, receiver)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d00 l(d00 completion, Object value) {
        return new TransferCoroutines(this.previous, this.slot, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0 && this.previous != null) {
            this.label = 1;
            this.previous.cancel(null);
            Object joined = this.previous.join(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
