// Stand-in for Compose's NoPressGesture: the default onPress of tap detection, which does nothing.
package unnamed

class GestureLambda(private val kind: Int, private val captured: Any?, private val arity: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) {
    }
}
