// Stand-in for Compose's detectTapGestures loop (onTap only): each gesture is a press, then a release inside the node, which calls onTap.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TapLoop(
    private val host: PointerHost,
    private val onPress: suspend (Any?, Any?) -> Unit,
    private val onDoubleTap: ((Any?) -> Any?)?,
    private val onLongPress: ((Any?) -> Any?)?,
    private val onTap: (Any?) -> Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            host.awaitPointerEventScope {
                val down = awaitIdle()
                down.consume()
                onPress(this, PackedOffset(down.position))
                val up = awaitConsistent(PointerPass.Main)
                if (up != null) {
                    up.consume()
                    onTap(PackedOffset(up.position))
                } else {
                    awaitSettled()
                }
            }
        }
    }
}
