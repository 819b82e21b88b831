// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiled suspend functions) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
