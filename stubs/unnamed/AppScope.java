// Stand-in for kotlinx.coroutines.CoroutineScope under the name AppScope (a composition's or the app's coroutine scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {
}
