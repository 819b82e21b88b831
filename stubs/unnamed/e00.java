// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name e00): n is invokeSuspend.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class e00 extends ContinuationImpl implements d00 {
    public e00(d00 completion) {
        super(completion);
    }

    public abstract Object n(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            // The erased generic cast lets a checked exception from n leave invokeSuspend
            // unwrapped, as a Kotlin body would throw it.
            throw e00.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
