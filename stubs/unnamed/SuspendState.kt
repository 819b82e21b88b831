// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED holder under the name the code uses (the same marker as CoroutineMarker).
package unnamed

typealias SuspendState = CoroutineMarker
