// Stand-in for kotlinx.coroutines.CompletableDeferred (R8 name js1): u(value) is complete(value).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface js1 extends CompletableDeferred<Object> {
    default boolean u(Object value) {
        return complete(value);
    }
}
