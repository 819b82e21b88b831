// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher.Main (R8 name h61.a): the main-thread dispatcher, handed on to kotlinx's Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h61 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private h61() {
    }
}
