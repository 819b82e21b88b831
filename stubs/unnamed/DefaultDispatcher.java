// Stand-in for kotlinx.coroutines.Dispatchers.Default's type under the name the code uses.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends CoroutineContext2 {
    public DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
