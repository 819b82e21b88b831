// Stand-in for kotlinx.coroutines.DisposableHandle (a registration a callbackFlow removes when closed) under the name the code uses.
package unnamed

typealias ProducerSource = kotlinx.coroutines.DisposableHandle
