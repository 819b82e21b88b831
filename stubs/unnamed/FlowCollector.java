// Stand-in for kotlinx.coroutines.channels.SendChannel (send as collect(continuation, element)) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object collect(Continuation continuation, Object element);
}
