// Stand-in glue: shows a kotlin CoroutineContext under the R8 name d10 the code uses, delegating every operation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class WrappedContext implements d10 {
    public final CoroutineContext base;

    private WrappedContext(CoroutineContext base) {
        this.base = base;
    }

    public static d10 of(CoroutineContext context) {
        if (context == null || context instanceof d10) {
            return (d10) context;
        }
        return new WrappedContext(context);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return base.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return base.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return base.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Unwraps a WrappedContext argument so that base.plus receives a real CoroutineContext;
        // the sum comes back unwrapped, not as a d10.
        return base.plus(context instanceof WrappedContext ? ((WrappedContext) context).base : context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedContext ? base.equals(((WrappedContext) other).base) : base.equals(other);
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        return base.toString();
    }
}
