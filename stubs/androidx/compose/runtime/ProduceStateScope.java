// Stand-in for androidx.compose.runtime.ProduceStateScope: the state a produceState producer writes, plus its coroutine scope.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {
}
