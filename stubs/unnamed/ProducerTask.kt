// Stand-in for the awaitClose block of a callbackFlow: removes the registration when the channel closes.
package unnamed

import kotlinx.coroutines.DisposableHandle

class ProducerTask(private val source: DisposableHandle, unused: Any?) : () -> Unit {
    override fun invoke() {
        source.dispose()
    }
}
