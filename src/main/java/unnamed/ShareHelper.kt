/*
 * Gathers separate helpers: a binder that writes a WorkManager WorkSpec into 34 positional
 * statement arguments, clipboard copy and clipboard send, a bounded HTTP connection and response
 * reader, and a bounded content-URI reader. Sending starts in sendClipboard, which reads the
 * primary clip on the main thread and then, on the IO dispatcher, hands a URI to sendImage or text
 * to sendText. Both send through TransferRequests and, only on success, record the outgoing item
 * in the app's transfer queue. sendImage loads bytes with readUriBytes and re-encodes them as JPEG
 * under a size limit when needed. The interface overrides keep no state, and kind matters only to
 * toString.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.util.Log

import androidx.core.content.FileProvider

import cz.norberen.transfer.TransferApp

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * kind is read only by toString, where 4, 8 and 9 give fixed labels and every other value falls
 * back to the default.
 */
class ShareHelper(@JvmField val kind: Int) :
    MutationPolicy, HorizontalArrangement, FailureListener, VerticalArrangement, ComponentFactory {

    /**
     * Shared instances are created once, when the companion initialises, and each differs only in
     * the integer passed to its constructor.
     */
    companion object {
        @JvmField val INSTANCE_KIND_1 = ParticipantList(1)
        @JvmField val INSTANCE_KIND_2 = ParticipantList(2)
        @JvmField val INSTANCE_KIND_3 = ParticipantList(3)
        @JvmField val REFERENTIAL_EQUALITY = ParticipantList(4)
        @JvmField val THROWING_HELPER_KIND_4 = ThrowingHelper(4)
        @JvmField val THROWING_HELPER_KIND_5 = ThrowingHelper(5)
        @JvmField val INSTANCE_KIND_6 = ParticipantList(6)
        @JvmField val INSTANCE_KIND_7 = ParticipantList(7)

        // Binds every column of the event by position; the id is bound again as the last argument.
        @JvmStatic
        fun resetPath(statement: DocumentSource, value: Any?) {
            // value must be a WorkSpec, otherwise a ClassCastException is thrown before anything
            // is bound.
            val event = value as androidx.work.impl.model.WorkSpec
            val id = event.id
            // bindText and bindLong take the value first and the index second, while bindBlob
            // takes the index first, so arguments must be ordered per call.
            statement.bindText(id, 1)
            statement.bindLong(WorkConverters.stateToInt(event.state).toLong(), 2)
            statement.bindText(event.workerClassName, 3)
            statement.bindText(event.inputMergerClassName, 4)
            statement.bindBlob(5, PayloadSerializer.toByteArray(event.input))
            statement.bindBlob(6, PayloadSerializer.toByteArray(event.output))
            statement.bindLong(event.initialDelay, 7)
            statement.bindLong(event.intervalDuration, 8)
            statement.bindLong(event.flexDuration, 9)
            statement.bindLong(event.runAttemptCount.toLong(), 10)
            // Ordinals are mapped by hand and only 0 and 1 are accepted. Any other ordinal goes to
            // ThrowingHelper.fail, and if that returns, the method stops with positions 11 to 34
            // unbound.
            val backoff = when (event.backoffPolicy.ordinal) {
                0 -> 0
                1 -> 1
                else -> {
                    ThrowingHelper.fail()
                    return
                }
            }
            statement.bindLong(backoff.toLong(), 11)
            statement.bindLong(event.backoffDelayDuration, 12)
            statement.bindLong(event.lastEnqueueTime, 13)
            statement.bindLong(event.minimumRetentionDuration, 14)
            statement.bindLong(event.scheduleRequestedAt, 15)
            // Booleans are stored as 1 or 0.
            statement.bindLong(if (event.expedited) 1L else 0L, 16)
            // Same mapping as the backoff policy: only ordinals 0 and 1 reach position 17.
            val quota = when (event.outOfQuotaPolicy.ordinal) {
                0 -> 0
                1 -> 1
                else -> {
                    ThrowingHelper.fail()
                    return
                }
            }
            statement.bindLong(quota.toLong(), 17)
            statement.bindLong(event.periodCount.toLong(), 18)
            statement.bindLong(event.generation.toLong(), 19)
            statement.bindLong(event.nextScheduleTimeOverride, 20)
            statement.bindLong(event.overrideGeneration.toLong(), 21)
            statement.bindLong(event.stopReason.toLong(), 22)
            val traceTag = event.traceTag
            // Position 23 gets SQL NULL when there is no trace tag, rather than text.
            if (traceTag == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(traceTag, 23)
            }
            // The nullable Boolean becomes 1, 0 or null, so position 24 keeps three states: true,
            // false and unset.
            val interruptions = event.backOffOnSystemInterruptions?.let { if (it) 1 else 0 }
            if (interruptions == null) {
                statement.bindNull(24)
            } else {
                statement.bindLong(interruptions.toLong(), 24)
            }
            // The constraints are flattened into positions 25 to 33, with the network request and
            // content URI triggers serialised to blobs.
            val constraints = event.constraints
            statement.bindLong(WorkConverters.networkTypeToInt(constraints.requiredNetworkType).toLong(), 25)
            statement.bindBlob(26, WorkConverters.networkRequestToBytes(constraints.requiredNetworkRequest))
            statement.bindLong(if (constraints.requiresCharging()) 1L else 0L, 27)
            statement.bindLong(if (constraints.requiresDeviceIdle()) 1L else 0L, 28)
            statement.bindLong(if (constraints.requiresBatteryNotLow()) 1L else 0L, 29)
            statement.bindLong(if (constraints.requiresStorageNotLow()) 1L else 0L, 30)
            statement.bindLong(constraints.contentTriggerUpdateDelay, 31)
            statement.bindLong(constraints.contentTriggerMaxDelay, 32)
            statement.bindBlob(33, WorkConverters.triggersToBytes(constraints.contentUriTriggers))
            statement.bindText(id, 34)
        }

        @JvmStatic
        fun copyToClipboard(context: Context, session: ChatHistory, entry: Entity): Boolean {
            // Returns false without touching the clipboard when the service, the text, the item
            // file or a content URI is unavailable. It returns true only if setPrimaryClip did not
            // throw.
            val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return false
            // Only kind "text" is copied as plain text; every other kind is shared as a content
            // URI for the item's file.
            val clip = if (entry.kind == "text") {
                android.content.ClipData.newPlainText("Digital Transfer", entry.text ?: return false)
            } else {
                val file = session.getItemFile(entry) ?: return false
                val uri = runCatching {
                    // The authority is the package name plus ".files". getUriForFile throws for a
                    // file outside that provider's configured paths, and that ends in false here.
                    FileProvider.getUriForFile(context, "${context.packageName}.files", file)
                }.getOrNull() ?: return false
                android.content.ClipData.newUri(context.contentResolver, "Digital Transfer", uri)
            }
            return runCatching { clipboard.setPrimaryClip(clip) }.onSuccess {
                // After a successful copy, the active id is cleared only if it still points at
                // this entry, so a different active entry is left alone.
                if (session.activeId.value == entry.id) session._activeId.value = null
            }.isSuccess
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(port: Int, timeoutMs: Int, host: String, path: String): HttpURLConnection {
            // IPv6 literals have to be bracketed inside a URL.
            val address = if (host.contains(':') && !host.startsWith("[")) "[$host]" else host
            val connection = URL("http://$address:$port$path").openConnection() as HttpURLConnection
            // Redirects are not followed, so a 3xx status reaches readResponse unchanged.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            // The connect timeout is capped at 5000 ms while reads get the full value. For
            // example, 30000 gives 5000 to connect and 30000 per read.
            connection.connectTimeout = Math.min(timeoutMs, 5000)
            connection.readTimeout = timeoutMs
            return connection
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readResponse(connection: HttpURLConnection): HttpResponse {
            val responseCode = connection.responseCode
            // Only 2xx statuses read the normal stream; others read errorStream. When that is
            // null, the body becomes an empty array.
            val inputStream = if (200 <= responseCode && responseCode < 300) {
                connection.inputStream
            } else {
                connection.errorStream
            }
            val body = inputStream?.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(16384)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    // The limit is checked after each chunk is written, so the buffer can hold up
                    // to 6291456 + 16384 bytes before the IOException; use still closes the
                    // stream.
                    if (output.size() > 6291456) {
                        throw IOException("response too large")
                    }
                }
                output.toByteArray()
            } ?: ByteArray(0)
            // Only names listed in HttpResponse.headerNames are looked up, and absent headers are
            // dropped instead of mapped to null.
            val headers = HttpResponse.headerNames.mapNotNull { name ->
                connection.getHeaderField(name)?.let { Pair(name, it) }
            }.toMap()
            return HttpResponse(responseCode, body, headers)
        }

        // Returns null when the content is empty or larger than 40 MiB.
        @JvmStatic
        @Throws(IOException::class)
        fun readUriBytes(app: TransferApp, uri: Uri): ByteArray? {
            // A resolver that returns no stream also yields null.
            val stream = app.contentResolver.openInputStream(uri) ?: return null
            stream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(65536)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read.toLong()
                    // The total is checked before writing, so exactly 41943040 bytes are still
                    // accepted, and one byte more returns null.
                    if (total > 41943040L) return null
                    output.write(buffer, 0, read)
                }
                val bytes = output.toByteArray()
                return if (bytes.isNotEmpty()) bytes else null
            }
        }
    }

    override fun getSpacing(): Float = 0.0f

    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    /**
     * Two values are equivalent only when they are the same instance, even if equals would say
     * otherwise.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES. The result may be null, and an unknown package
     * throws NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, 64).signatures

    /**
     * Any direction other than ClipPath.Ltr is placed with the reverse flag set.
     */
    override fun layoutSpaced(density: Drawable, totalSize: Int, sizes: IntArray, layoutDirection: ClipPath, outPositions: IntArray) {
        when (layoutDirection) {
            ClipPath.Ltr -> Equality.place(totalSize, sizes, outPositions, false)
            else -> Equality.place(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * The container lookup runs only for its effect. Its result is discarded and a new
     * DefaultValues(0) is returned.
     */
    override fun setChildren(container: Environment2): Any {
        container.get(SendImageUseCase::class.java)
        return DefaultValues(0)
    }

    override fun layoutSpacedLtr(density: Drawable, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        Equality.place(totalSize, sizes, outPositions, false)

    suspend fun sendClipboard(app: TransferApp, peer: Peer): SendResult {
        // A missing clipboard service and an empty clip both report EMPTY.
        val clipboard = app.getSystemService(ClipboardManager::class.java)
            ?: return SendResult(SendStatus.EMPTY)
        // Only the clip read uses the main dispatcher. Reading URI bytes and the network send run
        // on IO.
        val clip = withContext(Dispatchers.Main) { clipboard.primaryClip }
        if (clip == null || clip.itemCount == 0) {
            return SendResult(SendStatus.EMPTY)
        }
        // Only the first item is used, and a URI takes precedence over any text the item also
        // carries.
        val item = clip.getItemAt(0)
        val uri = item.uri
        return withContext(Dispatchers.IO) {
            if (uri != null) {
                sendImage(app, peer, uri)
            } else {
                // coerceToText may turn a non-text item into text. A null result reaches sendText,
                // which reports EMPTY.
                sendText(app, peer, item.coerceToText(app)?.toString())
            }
        }
    }

    suspend fun sendImage(app: TransferApp, peer: Peer, uri: Uri): SendResult {
        // An exception while reading and a null result both end as IMAGE_FAILED.
        val bytes = try {
            readUriBytes(app, uri)
        } catch (e: Exception) {
            null
        } ?: return SendResult(SendStatus.IMAGE_FAILED)
        // Bytes go out unchanged only when they are at most 2500000 long and MimeSniffer
        // recognises a type. Anything else is decoded and re-encoded as JPEG.
        val payload: Pair<String, ByteArray>? = if (bytes.size <= 2500000 && MimeSniffer.detect(bytes) != null) {
            Pair(MimeSniffer.detect(bytes)!!, bytes)
        } else {
            // The bounds-only decode reads dimensions without allocating pixels. Non-positive
            // sizes mean the bytes did not decode, which gives IMAGE_FAILED.
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                val options = BitmapFactory.Options()
                val outWidth = bounds.outWidth
                val outHeight = bounds.outHeight
                // Halve the resolution until the longer side fits into 4096 px.
                var sampleSize = 1
                // For example, at 10000×6000 the quotients 10000 and 5000 both exceed 4096, but
                // 2500 does not, so inSampleSize is 4.
                while (Math.max(outWidth, outHeight) / sampleSize > 4096) {
                    sampleSize *= 2
                }
                options.inSampleSize = sampleSize
                val decoded = runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) }.getOrNull()
                if (decoded != null) {
                    var bitmap: Bitmap = decoded
                    try {
                        // JPEG has no alpha, so flatten onto white first.
                        if (bitmap.hasAlpha()) {
                            val opaque = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(opaque)
                            canvas.drawColor(-1)
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
                            // The old bitmap is recycled as soon as it is replaced, so finally
                            // only has to recycle the current one.
                            bitmap.recycle()
                            bitmap = opaque
                        }
                        // Lower the quality first, then scale down, until the JPEG fits.
                        var quality = 90
                        var encoded: Pair<String, ByteArray>? = null
                        while (true) {
                            val stream = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                            if (stream.size() <= 2500000) {
                                encoded = Pair("image/jpeg", stream.toByteArray())
                                break
                            }
                            // Quality runs 90, 75, 60. After that, each failed round shrinks both
                            // sides to 70% and retries at 85, 70, 55.
                            if (quality > 60) {
                                quality -= 15
                                continue
                            }
                            // Once either side is under 320 px the loop gives up with encoded
                            // still null, so a very large image can end as IMAGE_FAILED.
                            if (bitmap.width < 320 || bitmap.height < 320) {
                                break
                            }
                            val scaled = Bitmap.createScaledBitmap(
                                bitmap,
                                (bitmap.width * 0.7f).toInt(),
                                (bitmap.height * 0.7f).toInt(),
                                true
                            )
                            // createScaledBitmap can return the same object, so the source is
                            // recycled only when it differs from the result.
                            if (scaled !== bitmap) {
                                bitmap.recycle()
                            }
                            bitmap = scaled
                            quality = 85
                        }
                        // encoded is the value of the try and is already a separate byte array, so
                        // recycling the last bitmap in finally does not affect it.
                        encoded
                    } finally {
                        bitmap.recycle()
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        if (payload == null) {
            return SendResult(SendStatus.IMAGE_FAILED)
        }
        val mime = payload.first
        val data = payload.second
        return try {
            TransferRequests.sendImage(app.networkClient, peer, mime, data)
            // The image is added to the transfer queue as "out" only after the send returns
            // without throwing.
            app.transferQueue.addImage("out", mime, data, peer.id, peer.name(), null)
            SendResult(SendStatus.SENT, "image")
        } catch (e: TransferException) {
            SendResult(SendStatus.FAILED, error = e.reason)
        } catch (e: IOException) {
            SendResult(SendStatus.FAILED, error = "unreachable")
        }
    }

    suspend fun sendText(app: TransferApp, peer: Peer, text: String?): SendResult {
        // Null or whitespace-only text counts as empty. Only text longer than 100000 characters is
        // too long, so exactly 100000 passes.
        val problem = if (text != null && !text.isBlank()) {
            if (text.length > 100000) "too_large" else null
        } else {
            "empty"
        }
        if (problem == "empty") {
            return SendResult(SendStatus.EMPTY)
        }
        if (problem == "too_large") {
            return SendResult(SendStatus.TOO_LONG)
        }
        return try {
            // text cannot be null here, because null was already reported as EMPTY.
            TransferRequests.sendText(app.networkClient, peer, text!!)
            app.transferQueue.addText("out", text, peer.id, peer.name(), null)
            SendResult(SendStatus.SENT, "text")
        } catch (e: TransferException) {
            SendResult(SendStatus.FAILED, error = e.reason)
        } catch (e: IOException) {
            SendResult(SendStatus.FAILED, error = "unreachable")
        }
    }

    /**
     * Ignores its arguments and does nothing.
     */
    fun notifyRange(target: RangeTarget, from: Int, to: Int) {}

    override fun toString(): String {
        return when (kind) {
            4 -> "ReferentialEqualityPolicy"
            8 -> "Arrangement#SpaceEvenly"
            9 -> "Empty"
            else -> super.toString()
        }
    }
}
