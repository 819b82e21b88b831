// Stand-in for kotlinx.coroutines.channels.ProducerScope (the scope of a produce/callbackFlow block) under the name the code uses.
package unnamed

typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
