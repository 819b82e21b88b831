// Stand-in for kotlinx.coroutines.CoroutineDispatcher (the dispatcher workers run on) under the name the code uses; it holds the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
