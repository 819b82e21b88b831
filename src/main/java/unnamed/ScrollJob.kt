/*
 * Runs one deferred action chosen by kind. Kind 0 reports a drag start at the packed offset, and
 * kind 1 reports a drag stop with the velocity along the handler's axis. Any other kind waits
 * packedOffset milliseconds and then writes the transfer job list to the store file.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollJob(
    private val kind: Int,
    private val target: Any,
    private val packedOffset: Long
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val handler = target as DragHandler
                val onStart = handler.onStart
                onStart.invoke(scope, PackedOffset(packedOffset))
            }
            1 -> {
                val handler = target as DragHandler
                val onStop = handler.onStop
                // x comes from the high 32 bits and y from the low 32, each read as raw float
                // bits.
                val x = java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt()) * 1.0F
                val y = java.lang.Float.intBitsToFloat((packedOffset and 0xffffffffL).toInt()) * 1.0F
                val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
                // Repacked in the same layout, x high and y low, as a velocity.
                val velocity = java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL or (xBits shl 32)
                val axis = handler.axis
                val defaults = DragDefaults.current
                val axisVelocity = if (axis == Axis.Vertical) PackedVelocity.y(velocity) else PackedVelocity.x(velocity)
                onStop.invoke(scope, axisVelocity)
            }
            else -> {
                delay(packedOffset)
                val manager = target as TransferJobManager
                manager.saveJob = null
                // Writes are serialized with any other code that locks on the same file object.
                synchronized(manager.storeFile) {
                    try {
                        TaskJsonStore.saveTasks(manager.storeFile, manager.tasksState.value as List<*>)
                    } catch (e: Throwable) {
                        // Save failures are reported; the next change saves the list again
                        Log.w("DigitalTransfer", "saving the transfer jobs failed", e)
                    }
                }
            }
        }
    }
}
