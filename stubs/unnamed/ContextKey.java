// Stand-in for kotlin.coroutines.CoroutineContext.Key (of an element the code spells ContextElement) under the name the code uses; it is the real key interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
