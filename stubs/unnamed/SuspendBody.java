// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for blocks whose body is a Kotlin suspend function: each start runs body(scope, continuation) on a fresh continuation bound to the caller's completion.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBody extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBody() {
        super(2, null);
    }

    /** The block's body: a Kotlin suspend call given its continuation (returns its result or COROUTINE_SUSPENDED). */
    public abstract Object body(Object scope, Continuation<Object> continuation);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Run(this, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Run(this, scope, (Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    static final class Run extends SuspendBlock {
        final SuspendBody block;
        final Object scope;
        int label;

        Run(SuspendBody block, Object scope, Continuation completion) {
            super(2, Resumable.of(completion));
            this.block = block;
            this.scope = scope;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                return block.body(scope, this);
            }
            return result;
        }
    }
}
