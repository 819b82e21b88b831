// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; every write spelling sets the value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow as KMutableStateFlow

open class ValueFlow private constructor(private val flow: KMutableStateFlow<Any?>) : KMutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))

    fun updateState(expected: Any?, value: Any?) {
        flow.value = value
    }

    fun setState(expected: Any?, value: Any?) {
        flow.value = value
    }

    fun log(expected: Any?, value: Any?) {
        flow.value = value
    }

    fun i(expected: Any?, value: Any?) {
        flow.value = value
    }

    fun post(value: Any?) {
        flow.value = value
    }

    override fun toString(): String = "ValueFlow(value=${flow.value})"
}
