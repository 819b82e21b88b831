// Stand-in for kotlinx.coroutines.flow.SharedFlow (a hot flow whose collect never returns) under the name the code uses.
package unnamed

typealias EventFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
