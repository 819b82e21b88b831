// Stand-in for kotlin.coroutines.Continuation (the spelling the decompiled state machines use) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {

    /** The continuation itself when it already is one, else a view that hands results on to it. */
    static Resumable of(Continuation continuation) {
        return continuation instanceof Resumable ? (Resumable) continuation : new View(continuation);
    }

    final class View implements ContinuationRef {
        public final Continuation<Object> target;

        View(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
