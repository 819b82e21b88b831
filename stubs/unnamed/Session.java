// Stand-in for the owner of the compiled suspend functions processFrame and waitFor (their frames ScopedContinuation and FlowResumeState re-enter them) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Session {
    Object processFrame(long value, Object argument, Continuation continuation);

    Object waitFor(long value, Object argument, Continuation continuation);
}
