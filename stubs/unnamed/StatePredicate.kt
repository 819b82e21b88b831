// Stand-in for the Compose-runtime suspend predicate lambda that waits for a recomposer state (kind 2: the state equals value) under the name the code uses.
package unnamed

class StatePredicate(private val kind: Int, private val unused: Any?, private val value: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(state: Int): Boolean = state == value
}
