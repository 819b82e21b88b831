// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name qb2): n is invokeSuspend, l is create.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class qb2 extends SuspendLambda implements d00 {
    public qb2(int arity, d00 completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public d00 l(d00 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(d00.of(completion), WrappedScope.of(value));
    }

    /** Called as a one-argument suspend function (jm0): the argument is the completion. */
    public Object invoke(Object completion) {
        return ((jm0) this).h(d00.of(completion));
    }

    /** Called as a two-argument suspend function (lm0): receiver and completion. */
    public Object invoke(Object receiver, Object completion) {
        return ((lm0) this).e(WrappedScope.of(receiver), d00.of(completion));
    }
}
