package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One class under one name in the code, used in two roles.
 *
 * Built with a clock (the phone's own servers): counts authentication failures per remote address
 * and blocks an address that failed too often in the last minute; `inFlight` holds the ids of
 * pairing attempts that still hold a slot.
 *
 * Built with an HTTP client and the reverse socket pool (ApiClient's transport): plain HTTP
 * requests to the PC, run on the IO dispatcher. Reverse routes ("rev:" hosts) need a pooled socket
 * from the PC; without one the request fails with an IOException. Requests and streams go over such a
 * socket as one HTTP/1.1 request each (a streamed body chunked, a streamed reply read to its length).
 */
class RateLimiter private constructor(
    private val clock: Function0<*>?,
    private val client: Any?,
    private val pool: Any?,
) {
    constructor(clock: Function0<*>) : this(clock, null, null)

    constructor(client: Any?, flags: Int, pool: Any?) : this(null, client, pool)

    /** Failure times (ms) per remote address, oldest first. */
    @JvmField
    val failures = ConcurrentHashMap<String, ArrayDeque<Long>>()

    /** Pairing attempts that hold a slot, by id, with their start time. */
    @JvmField
    val inFlight = ConcurrentHashMap<String, Long>()

    private fun now(): Long = (clock?.invoke() as? Number)?.toLong() ?: System.currentTimeMillis()

    fun recordFailure(address: String) {
        val times = failures.getOrPut(address) { ArrayDeque() }
        synchronized(times) {
            times.addLast(now())
            while (times.size > MAX_FAILURES) times.removeFirst()
        }
    }

    fun isBlocked(address: String): Boolean {
        val times = failures[address] ?: return false
        synchronized(times) {
            val since = now() - WINDOW_MS
            while (times.isNotEmpty() && times.first() < since) times.removeFirst()
            return times.size >= MAX_FAILURES
        }
    }

    fun release(id: String) {
        inFlight.remove(id)
    }

    suspend fun get(host: String, port: Int, path: String, timeoutMs: Int): HttpResponse =
        withContext(Dispatchers.IO) {
            if (host.startsWith("rev:")) return@withContext reverse(host.substring(4), "GET", path, ByteArray(0), "text/plain", timeoutMs)
            val connection = ShareHelper.openConnection(port, timeoutMs, direct(host), path)
            try {
                connection.requestMethod = "GET"
                ShareHelper.readResponse(connection)
            } finally {
                connection.disconnect()
            }
        }

    suspend fun post(
        host: String, port: Int, path: String, body: ByteArray, timeoutMs: Int, contentType: String,
    ): HttpResponse = withContext(Dispatchers.IO) {
        if (host.startsWith("rev:")) return@withContext reverse(host.substring(4), "POST", path, body, contentType, timeoutMs)
        val connection = ShareHelper.openConnection(port, timeoutMs, direct(host), path)
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            ShareHelper.readResponse(connection)
        } finally {
            connection.disconnect()
        }
    }

    /** Streams a body that writer produces, in 64 KiB chunks, and reads the reply. */
    suspend fun upload(
        host: String, port: Int, path: String, timeoutMs: Int, writer: (OutputStream) -> Unit,
    ): HttpResponse = withContext(Dispatchers.IO) {
        if (host.startsWith("rev:")) return@withContext reverse(host.substring(4), "POST", path, null, "application/octet-stream", timeoutMs, writer)
        val connection = ShareHelper.openConnection(port, timeoutMs, direct(host), path)
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.setChunkedStreamingMode(65536)
            connection.outputStream.use { writer(it) }
            ShareHelper.readResponse(connection)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Posts the auth tag and hands every record of a 200 reply to onFrame, as one whole record
     * (4-byte big-endian length and the sealed bytes). Any other status is an IOException.
     */
    suspend fun download(
        host: String, port: Int, path: String, tag: ByteArray, timeoutMs: Int, onFrame: (ByteArray) -> Unit,
    ) = withContext(Dispatchers.IO) {
        if (host.startsWith("rev:")) {
            // Over the PC's socket the reply's records are read up to its Content-Length.
            reverse(host.substring(4), "POST", path, tag, "application/octet-stream", timeoutMs, null) { code, length, input ->
                if (code != 200) throw IOException("HTTP $code")
                readRecords(DataInputStream(LimitedInput(input, length)), onFrame)
            }
            return@withContext
        }
        val connection = ShareHelper.openConnection(port, timeoutMs, direct(host), path)
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.setFixedLengthStreamingMode(tag.size)
            connection.outputStream.use { it.write(tag) }
            val code = connection.responseCode
            if (code != 200) throw IOException("HTTP $code")
            DataInputStream(connection.inputStream).use { input -> readRecords(input, onFrame) }
        } finally {
            connection.disconnect()
        }
    }

    /** Hands each whole record of a download reply (4-byte big-endian length and the sealed bytes) to onFrame. */
    private fun readRecords(input: DataInputStream, onFrame: (ByteArray) -> Unit) {
        while (true) {
            val header = ByteArray(4)
            val first = input.read(header, 0, 1)
            if (first < 0) break
            input.readFully(header, 1, 3)
            val length = ((header[0].toInt() and 0xff) shl 24) or ((header[1].toInt() and 0xff) shl 16) or
                ((header[2].toInt() and 0xff) shl 8) or (header[3].toInt() and 0xff)
            if (length < 17 || length > MAX_RECORD) throw ProtocolException("bad record length", null)
            val frame = ByteArrayOutputStream(4 + length)
            frame.write(header)
            val sealed = ByteArray(length)
            try {
                input.readFully(sealed)
            } catch (e: EOFException) {
                throw EOFException("truncated record")
            }
            frame.write(sealed)
            onFrame(frame.toByteArray())
        }
    }

    /**
     * One request over a socket the PC opened back to the phone, taken from the pool under key:
     * written as HTTP/1.1, its reply read by Content-Length, and the socket put back for the next
     * request. A socket that fails is closed.
     */
    private fun reverse(
        key: String, method: String, path: String, body: ByteArray?, contentType: String, timeoutMs: Int,
        writer: ((OutputStream) -> Unit)? = null,
        reader: ((Int, Int, java.io.InputStream) -> Unit)? = null,
    ): HttpResponse {
        val store = pool as MediaStoreFileStore
        val socket = synchronized(store.lock) { store.sessions[key]?.takeIf { it.isNotEmpty() }?.removeFirst() }?.socket
            ?: throw IOException("no reverse connection for $key")
        try {
            socket.soTimeout = timeoutMs
            val out = socket.getOutputStream()
            // A body the writer streams goes chunked, a whole one with its length.
            val framing = if (body != null) "Content-Length: ${body.size}" else "Transfer-Encoding: chunked"
            out.write("$method $path HTTP/1.1\r\nHost: phone\r\nContent-Type: $contentType\r\n$framing\r\n\r\n".toByteArray(java.nio.charset.StandardCharsets.ISO_8859_1))
            if (body != null) {
                out.write(body)
            } else {
                ChunkedOutput(out).use { writer!!(it) }
            }
            out.flush()
            val input = DataInputStream(socket.getInputStream())
            val head = ByteArrayOutputStream()
            var last = 0
            while (last != 0x0D0A0D0A) {
                val b = input.read()
                if (b < 0) throw EOFException("reverse reply cut short")
                head.write(b)
                last = (last shl 8) or b
                if (head.size() > 16384) throw IOException("reverse reply head too large")
            }
            val lines = head.toString("ISO-8859-1").split("\r\n")
            val code = lines[0].split(" ").getOrNull(1)?.toIntOrNull() ?: throw IOException("bad reverse reply")
            val headers = HashMap<String, String>()
            for (line in lines.drop(1)) {
                val colon = line.indexOf(':')
                if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
            }
            val length = headers["content-length"]?.toIntOrNull() ?: 0
            if (reader != null) {
                reader(code, length, input)
                store.tryAddConnection(key, socket)
                return HttpResponse(code, ByteArray(0), emptyMap())
            }
            if (length > 6291456) throw IOException("response too large")
            val reply = ByteArray(length)
            input.readFully(reply)
            store.tryAddConnection(key, socket)
            return HttpResponse(code, reply, headers.filterKeys { it in HttpResponse.headerNames })
        } catch (e: Throwable) {
            runCatching { socket.close() }
            throw e
        }
    }

    private fun direct(host: String): String {
        if (host.startsWith("rev:")) throw IOException("no reverse connection for ${host.substring(4)}")
        return host
    }

    private companion object {
        const val WINDOW_MS = 60_000L
        const val MAX_FAILURES = 10
        const val MAX_RECORD = 262161
    }
}

/** A request body written as HTTP/1.1 chunks; close writes the last chunk (and leaves the socket open). */
private class ChunkedOutput(private val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

    override fun write(b: ByteArray, off: Int, len: Int) {
        if (len == 0) return
        out.write("${Integer.toHexString(len)}\r\n".toByteArray(java.nio.charset.StandardCharsets.ISO_8859_1))
        out.write(b, off, len)
        out.write("\r\n".toByteArray(java.nio.charset.StandardCharsets.ISO_8859_1))
    }

    override fun close() = out.write("0\r\n\r\n".toByteArray(java.nio.charset.StandardCharsets.ISO_8859_1))
}

/** At most limit bytes of input: a reply body on a socket that stays open for the next request. */
private class LimitedInput(private val input: java.io.InputStream, limit: Int) : java.io.InputStream() {
    private var left = limit.toLong()

    override fun read(): Int {
        if (left <= 0) return -1
        val b = input.read()
        if (b >= 0) left--
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (left <= 0) return -1
        val n = input.read(b, off, minOf(len.toLong(), left).toInt())
        if (n > 0) left -= n
        return n
    }
}
