// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the code uses.
package unnamed

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
