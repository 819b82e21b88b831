// Stand-in for Compose's frame-callback lambda passed to withFrameNanos (returns the frame time) under the name the code uses.
package unnamed

class FrameStep private constructor() : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos

    companion object {
        @JvmField
        val instance = FrameStep()
    }
}
