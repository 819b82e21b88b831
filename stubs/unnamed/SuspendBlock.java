// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, built on ContinuationImpl (the spelling with Resumable/ContinuationRef completions, create(completion, value), doInBackground = invokeSuspend) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationRef, SuspendFunction {
    public final int arity;

    public SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable, Object) has not been overridden");
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return ContinuationRef.of(create((Resumable) completion, value));
    }

    public Object doInBackground(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /**
     * Kotlin's SuspendLambda leaves invokeSuspend abstract, but this stub forwards it to
     * doInBackground, whose default throws, so a subclass overriding neither compiles and fails
     * only when resumed.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return doInBackground(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(ContinuationRef.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(ContinuationRef.of(completion), (Object) null);
    }
}
