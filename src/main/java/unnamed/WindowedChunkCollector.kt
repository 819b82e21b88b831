/*
 * Produces windows lazily for a sequence builder. Each yieldValue suspends the block, and the
 * stored label tells it where to continue on the next request. Labels 1, 3 and 4 continue the list
 * fill, the buffer fill and the buffer drain. Labels 2 and 5 follow the last window and only end
 * the block. Between yields the iterator, buffer, capacity and gap are kept in fields, and scope
 * is cleared before the final yield.
 */
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation
import java.util.Arrays

/**
 * Restricted suspend block that yields windows of [size] elements taken from [source],
 * advancing by [step]. Non-overlapping windows are built in a list; overlapping ones
 * are kept in a circular buffer that grows up to [size].
 */
class WindowedChunkCollector(
    @JvmField val size: Int,
    @JvmField val step: Int,
    @JvmField val source: Iterator<*>?,
    completion: SuspendContinuation?,
) : RestrictedLambdaBase(completion), Invokable2 {
    /**
     * Holds the list window or the CircularBuffer across a yield.
     */
    @JvmField var savedBuffer: Any? = null
    @JvmField var savedIterator: Iterator<*>? = null
    @JvmField var initialCapacity = 0
    /**
     * step minus size. A negative value means windows overlap; a zero or positive value is how
     * many elements are skipped between list windows.
     */
    @JvmField var gap = 0
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val yielder = receiver as SequenceYielder?
        return (create(completion as SuspendContinuation?, yielder) as WindowedChunkCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: SuspendContinuation?, receiver: Any?): SuspendContinuation {
        val step = this.step
        val source = this.source
        val coroutine = WindowedChunkCollector(size, step, source, completion)
        coroutine.scope = receiver
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val yielder = this.scope as SequenceYielder?
        val label = this.label
        val step = this.step
        val size = this.size
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var gap = 0
        var initialCapacity = 0
        var ring: CircularBuffer? = null
        var iterator: Iterator<*>? = null
        var window: ArrayList<Any?>? = null
        var skip = 0
        // 0: fill a list window, 1: fill the circular buffer, 2: drain the circular buffer
        val stage: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Example: a size of 5000 starts with capacity 1024; a size of 3 starts with 3.
                initialCapacity = 1024
                if (size <= 1024) {
                    initialCapacity = size
                }
                // Example: size 3 with step 5 gives gap 2, so two elements are skipped after each
                // window. Size 3 with step 1 gives gap -2, so the buffer path is used.
                gap = step - size
                iterator = source
                if (gap < 0) {
                    ring = CircularBuffer(0, arrayOfNulls<Any>(initialCapacity))
                    stage = 1
                } else {
                    window = ArrayList(initialCapacity)
                    skip = 0
                    stage = 0
                }
            }
            1 -> {
                // After a list window is yielded, skip is set to gap so the elements between
                // windows are passed over. A new list is started because the yielded one now
                // belongs to the consumer.
                skip = this.gap
                initialCapacity = this.initialCapacity
                iterator = this.savedIterator
                ResultChecks.throwOnFailure(result)
                window = ArrayList(size)
                gap = skip
                stage = 0
            }
            // Nothing follows the final window.
            2, 5 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            3 -> {
                gap = this.gap
                initialCapacity = this.initialCapacity
                iterator = this.savedIterator
                ring = this.savedBuffer as CircularBuffer?
                ResultChecks.throwOnFailure(result)
                // Drops step elements from the front so the next window starts step elements
                // later. Example: size 3, step 1 turns [a,b,c] into [b,c].
                ring!!.dropFirst(step)
                stage = 1
            }
            4 -> {
                gap = this.gap
                initialCapacity = this.initialCapacity
                ring = this.savedBuffer as CircularBuffer?
                ResultChecks.throwOnFailure(result)
                // Same trimming during the drain, once the source is exhausted.
                ring!!.dropFirst(step)
                stage = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 0) {
            val chunk = window!!
            val items = iterator!!
            while (items.hasNext()) {
                val element = items.next()
                if (skip > 0) {
                    skip--
                    continue
                }
                chunk.add(element)
                // A full list is yielded as is, and a fresh one is made on resume.
                if (chunk.size == size) {
                    this.scope = yielder
                    this.savedBuffer = chunk
                    this.savedIterator = items
                    this.initialCapacity = initialCapacity
                    this.gap = gap
                    this.label = 1
                    yielder!!.yieldValue(chunk, this)
                    return suspended
                }
            }
            // A trailing partial window is yielded too. Example: size 3, step 3 over five elements
            // gives [a,b,c] and then [d,e].
            if (!chunk.isEmpty()) {
                this.scope = null
                this.savedBuffer = null
                this.savedIterator = null
                this.initialCapacity = initialCapacity
                this.gap = gap
                this.label = 2
                yielder!!.yieldValue(chunk, this)
                return suspended
            }
            return UnitValue.INSTANCE
        }

        var buffer = ring!!
        if (stage == 1) {
            val items = iterator!!
            while (true) {
                val capacity = buffer.capacity
                val slots = buffer.buffer
                if (!items.hasNext()) {
                    break
                }
                val element = items.next()
                // The element is stored only if the buffer has free room.
                if (buffer.currentSize() == capacity) {
                    Failures.illegalState("ring buffer is full")
                    return null
                }
                val start = buffer.startIndex
                val length = buffer.length
                // Writes after the last element, wrapping at capacity.
                slots[(start + length) % capacity] = element
                buffer.length = length + 1
                if (buffer.currentSize() == capacity) {
                    // The buffer is full but holds fewer than size elements, so it grows instead
                    // of yielding.
                    if (buffer.length < size) {
                        // Grow by half plus one, but never beyond the window size.
                        var newCapacity = capacity + (capacity shr 1) + 1
                        // Example: capacity 4 with size 10 grows to 4+2+1=7; capacity 8 would give
                        // 13, which is cut to 10.
                        if (newCapacity > size) {
                            newCapacity = size
                        }
                        // A plain copy is enough only when the data starts at index 0.
                        val grown = if (buffer.startIndex == 0) Arrays.copyOf(slots, newCapacity) else buffer.toArray(arrayOfNulls<Any>(newCapacity))
                        // The grown buffer keeps the current length, and filling continues without
                        // yielding.
                        buffer = CircularBuffer(buffer.length, grown)
                        continue
                    }
                    // A full buffer of size elements is one window. It is copied so that later
                    // drops do not change the list the consumer received.
                    val chunk = ArrayList<Any?>(buffer)
                    this.scope = yielder
                    this.savedBuffer = buffer
                    this.savedIterator = items
                    this.initialCapacity = initialCapacity
                    this.gap = gap
                    this.label = 3
                    yielder!!.yieldValue(chunk, this)
                    return suspended
                }
            }
        }

        // Once the source is exhausted, while more than step elements remain, each copy is yielded
        // and then trimmed by step. Example: size 3, step 1 over a..e ends with [d,e] and then
        // [e].
        if (buffer.length > step) {
            val chunk = ArrayList<Any?>(buffer)
            this.scope = yielder
            this.savedBuffer = buffer
            this.savedIterator = null
            this.initialCapacity = initialCapacity
            this.gap = gap
            this.label = 4
            yielder!!.yieldValue(chunk, this)
            return suspended
        }
        // The last step elements or fewer are yielded as the buffer itself, since nothing is
        // dropped from it after this.
        if (!buffer.isEmpty()) {
            this.scope = null
            this.savedBuffer = null
            this.savedIterator = null
            this.initialCapacity = initialCapacity
            this.gap = gap
            this.label = 5
            yielder!!.yieldValue(buffer, this)
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
