// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of launched blocks) under the name the code uses.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
