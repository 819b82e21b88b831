// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (second spelling, one type with ValueFlow) under the name the code uses.
package unnamed

open class MutableStateFlow(initial: Any?) : ValueFlow(initial)
