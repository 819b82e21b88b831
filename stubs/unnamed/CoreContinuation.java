// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses (resume mode first).
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CoreContinuation extends CancellableContinuationImpl<Object> {
    public CoreContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
