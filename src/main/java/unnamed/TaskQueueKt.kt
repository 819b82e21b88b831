package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Press handler that [run] hands to [TapLoop]. */
val pollDelay = GestureLambda(3, null, 2)

/**
 * Waits for an event in which every change is a new press and returns its first change.
 *
 * @param consistent if `true`, a change only counts when it is unconsumed, pressed now and was
 *  not pressed before; otherwise [PointerChanges.isNewPress] decides.
 */
suspend fun PointerReader.awaitIdle(
    consistent: Boolean = true,
    pass: PointerPass = PointerPass.Main,
): PointerChange {
    // Events where only some changes are new presses are skipped whole; the loop returns only once
    // every change in one event qualifies.
    var event: PointerFrame
    do {
        event = awaitEvent(pass)
    } while (!event.changes.all { change ->
            if (consistent) {
                !change.isConsumed() && !change.wasPressed && change.pressed
            } else {
                PointerChanges.isNewPress(change)
            }
        })
    // all() is true for an empty change list, so this relies on each event carrying at least one
    // change.
    return event.changes[0]
}

/** Runs [TapLoop] for this host in a new coroutine scope. */
@Suppress("UNCHECKED_CAST")
suspend fun PointerHost.run(onTap: (Any?) -> Any?) {
    coroutineScope(TapLoop(this, pollDelay, null, null, onTap, null, 6) as suspend CoroutineScope.() -> Unit)
}

/**
 * Waits until every change of an event is released and returns the first one. Returns `null`
 * as soon as a change is consumed or leaves the bounds, or is consumed in the final pass.
 */
suspend fun PointerReader.awaitConsistent(pass: PointerPass): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        // The release check runs first, so a release that is also consumed still returns the
        // change.
        if (event.changes.all { PointerChanges.isReleased(it) }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() || PointerChanges.isOutside(it, owner.size, touchPadding()) }) {
            return null
        }
        // Each round reads one event on the given pass and one on the Final pass; a consumed
        // change in either ends the wait with null.
        val finalEvent = awaitEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            return null
        }
    }
}

/** Consumes every change of each event until no pointer is pressed any more. */
suspend fun PointerReader.awaitSettled() {
    do {
        val event = awaitEvent(PointerPass.Main)
        // The releasing event is consumed too, because the loop only stops after handling it.
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
