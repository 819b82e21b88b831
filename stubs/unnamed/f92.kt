// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name f92); the same type as ValueFlow.
package unnamed

open class f92(initial: Any?) : ValueFlow(initial)
