// Stand-in for kotlinx.coroutines.Dispatchers.Main under the name UiDispatchers.MAIN (the same dispatcher as AppDispatchers.MAIN).
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class UiDispatchers {
    public static final MainCoroutineDispatcher MAIN = AppDispatchers.MAIN;
}
