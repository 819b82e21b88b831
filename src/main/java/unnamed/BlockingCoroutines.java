package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobSupport;

/**
 * The body that TransferCoroutine3 kind 6 (a blocking run of a suspend block) starts undispatched:
 * it runs the block and finishes the job with the block's value, or with its failure, so the
 * waiting side reads the outcome from the job's state.
 */
public final class BlockingCoroutines extends qb2 implements lm0 {
    public final gv0 job;
    public final lm0 block;
    public final int kind;
    public Object receiver;
    public int label;

    public BlockingCoroutines(gv0 job, lm0 block, d00 completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return ((BlockingCoroutines) l((d00) completion, receiver)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d00 l(d00 completion, Object value) {
        BlockingCoroutines coroutine = new BlockingCoroutines(this.job, this.block, completion, this.kind);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                value = this.block.e(this.receiver, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (Throwable failure) {
            // A failure finishes the job exceptionally; the waiting side rethrows it.
            value = new qu(failure, false);
        }
        ((JobSupport) this.job).makeCompleting$kotlinx_coroutines_core(value);
        return kotlin.Unit.INSTANCE;
    }
}
