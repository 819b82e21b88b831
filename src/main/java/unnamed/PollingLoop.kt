package unnamed

import kotlinx.coroutines.Deferred

/** SubjectJobLambda kind 7's loop: waits for [trigger] (if any), then refreshes [target] after the next frame. */
interface PollingLoop {
    val trigger: Deferred<*>?
    val target: Any?
}
