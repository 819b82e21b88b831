// Stand-in for kotlin.collections.RingBuffer (the fixed-capacity ring the stdlib's windowed iterator keeps) under the name the code uses.
package unnamed

class CircularBuffer(@JvmField var length: Int, @JvmField val buffer: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    @JvmField val capacity: Int = buffer.size
    @JvmField var startIndex: Int = 0

    override val size: Int
        get() = length

    override fun get(index: Int): Any? {
        if (index < 0 || index >= length) throw IndexOutOfBoundsException("index: $index, size: $length")
        return buffer[(startIndex + index) % capacity]
    }

    fun currentSize(): Int = length

    /** The elements in order, copied into array (which may be longer). */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        for (i in 0 until length) {
            (array as Array<Any?>)[i] = get(i)
        }
        return array
    }

    /** Removes the first n elements. */
    fun dropFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= length) { "n shouldn't be greater than the buffer size: n = $n, size = $length" }
        for (i in 0 until n) {
            buffer[(startIndex + i) % capacity] = null
        }
        startIndex = (startIndex + n) % capacity
        length -= n
    }
}
