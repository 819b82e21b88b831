// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: tryAwaitRelease (as awaitRelease, in its compiled form with the continuation) tells whether the press ended in a release.
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation

interface PressScope {
    fun awaitRelease(continuation: SuspendContinuation): Any?
}
