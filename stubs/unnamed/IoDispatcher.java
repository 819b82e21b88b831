// Stand-in for kotlinx.coroutines.Dispatchers.IO under the names the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = IO;
    public static final CoroutineDispatcher instance = IO;

    private IoDispatcher() {
    }
}
