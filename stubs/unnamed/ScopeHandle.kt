// Stand-in for kotlinx.coroutines.CoroutineScope under the name the Kotlin code uses (the same type).
package unnamed

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
