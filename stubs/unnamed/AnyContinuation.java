// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (another spelling; the tree's own copy is ContinuationBase) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AnyContinuation extends ContinuationBase {
    public AnyContinuation(Continuation completion) {
        super(completion);
    }
}
