// Stand-in for kotlin.coroutines.Continuation (another spelling the decompiled state machines use) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Resumable {

    /** The continuation itself when it already is one, else a view that hands results on to it. */
    static ContinuationRef of(Continuation continuation) {
        return continuation instanceof ContinuationRef ? (ContinuationRef) continuation : new Resumable.View(continuation);
    }
}
