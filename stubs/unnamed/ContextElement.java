// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses; it is the real element interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
