// Stand-in for kotlin.coroutines.Continuation (the completion spelling AppComponents.delay takes) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompletionHandle extends Continuation<Object> {
}
