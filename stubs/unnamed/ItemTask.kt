// Stand-in for the task animateValueAsState launches per received target: animate to it with the current spec, then tell the finished listener.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ItemTask(
    private val target: Any?,
    private val animatable: AnimatedValue,
    private val spec: MutableState<Any?>,
    private val listener: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.targetValue) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                AnimatedValue.animateTo(animatable, target, spec.value as AnimationSpec, it, 12)
            }
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
