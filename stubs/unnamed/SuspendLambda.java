// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (create takes completion first; built on ContinuationImpl, as kotlin's SuspendLambda's Function<Object> clashes with the subclasses' raw Function2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The code's spelling of create: completion first, then the receiver or argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }
}
