package unnamed

import java.io.OutputStream

/** Reads a stream source to its end, into [sink] or, without one, discarding the bytes. */
object StreamRunner {
    @JvmStatic
    fun drain(source: StreamSource, sink: OutputStream?) {
        source.openInputStream().use { it.copyTo(sink ?: OutputStream.nullOutputStream()) }
    }
}
