/*
 * Implements one suspend function whose behavior is picked by caseIndex, with six untyped slots
 * that each case casts to its own types. The secondary constructors fix which slot holds which
 * value, so a constructor and the case it targets must agree on the layout. The input is a
 * CoroutineScope in cases 0, 3, 6 and the default branch, and a ProduceStateScope in case 1. Cases
 * 2 and 3 return a value from their work, and the other cases return Unit. The cases cover several
 * jobs: launching item tasks, loading a preview, sharing clip data, mutex-guarded mutations,
 * discovery, lifecycle-bound repetition, tap handling, scan resolution, sending, and
 * recomposition.
 */
package unnamed

import android.content.ClipData
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cz.norberen.transfer.TransferApp
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies shared by several screens; [caseIndex] selects which one runs
 * and the captured values are interpreted per case.
 */
class TransferSuspendLambda private constructor(
    val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Case 3 layout: the mutation holder goes in fourth and the block in fifth, and the other
     * slots stay null.
     */
    constructor(
        mutationMutex: MutationMutex,
        block: suspend () -> Any?,
    ) : this(3, null, null, null, mutationMutex, block, null)

    /**
     * Case 4 layout: codes go in first, loading in second, the app in third and the mode in fifth.
     */
    constructor(
        mode: MutableState<String>,
        codes: MutableState<List<Any?>?>,
        loading: MutableState<Boolean>,
        app: TransferApp,
    ) : this(4, codes, loading, app, null, mode, null)

    /**
     * Leaves first and sixth null, so it suits cases that read only second through fifth, such as
     * 0, 3 and 5.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, null, second, third, fourth, fifth, null)

    /**
     * Only sixth stays null here, and case 7 is the only case that reads sixth.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, fourth, fifth, null)

    /**
     * Case 7 layout: the app goes in first, code in second, results in third, the scan result in
     * fifth and the identity in sixth.
     */
    constructor(
        app: TransferApp,
        scanResult: State<ScanResult?>,
        identity: MutableState<Any?>,
        code: MutableState<String>,
        results: MutableState<List<Any?>?>,
    ) : this(7, app, code, results, null, scanResult, identity)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = input as CoroutineScope
                val channel = second as ReceiveChannel<Any?>
                // The loop suspends for each value and ends only when the channel is closed. Each
                // value launches an independent ItemTask in the scope, so tasks can overlap.
                for (received in channel) {
                    // Skip ahead to the newest queued value if one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: received
                    // Only one extra value is skipped per iteration. With A, B and C queued, A is
                    // replaced by B and launched, and C comes on the next iteration.
                    scope.launch(
                        block = ItemTask(
                            latest,
                            third as ItemProcessor,
                            fourth as MutableState<Any?>,
                            fifth as MutableState<Any?>,
                        ),
                    )
                }
                Unit
            }
            1 -> {
                val producer = input as ProduceStateScope<Any?>
                val loader = first as ThumbnailCache
                val fileInfo = fifth as TransferHost
                // The entry path and the host's modified time and size all come from the captured
                // slots.
                val preview = loader.loadThumbnail(
                    second as Device,
                    third as String,
                    (fourth as FileEntry).path,
                    fileInfo.modified,
                    fileInfo.size,
                    1600,
                )
                // Assigning producer.value publishes the result to the produced State. A null
                // preview becomes a failure carrying the reason "no_preview".
                producer.value = if (preview != null) PreviewLoaded(preview) else PreviewFailed("no_preview")
                Unit
            }
            2 -> {
                val uri = first as Uri?
                val item = fifth as ClipData.Item
                val device = fourth as Device
                val app = third as TransferApp
                if (uri != null) {
                    // A resolver exception counts as an unknown type, which leads to the fallback
                    // on the clip description's first MIME type.
                    var mimeType = runCatching { app.contentResolver.getType(uri) }.getOrNull()
                    if (mimeType == null) {
                        val description = (second as ClipData).description.takeIf { it.mimeTypeCount > 0 }
                        mimeType = description?.getMimeType(0)
                    }
                    // A URI whose type is not an image still falls back to the item's text.
                    // Missing or blank text returns UNSUPPORTED instead of sending.
                    if (mimeType != null && mimeType.startsWith("image/")) {
                        ShareHelper(0).sendImage(app, device, uri)
                    } else {
                        val text = item.text?.toString()
                        if (text == null || text.isBlank()) {
                            return ShareResult(ShareStatus.UNSUPPORTED)
                        }
                        ShareHelper(0).sendText(app, device, text)
                    }
                } else {
                    // Without a URI, plain text is preferred, then HTML flattened to text in
                    // legacy mode. If neither exists, the result is UNSUPPORTED.
                    val text = item.text?.toString()
                        ?: item.htmlText?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
                        ?: return ShareResult(ShareStatus.UNSUPPORTED)
                    ShareHelper(0).sendText(app, device, text)
                }
            }
            3 -> {
                val scope = input as CoroutineScope
                val mutationMutex = fourth as MutationMutex
                val block = fifth as suspend () -> Any?
                val mutation = Mutation(scope.coroutineContext[Job]!!)
                val current = mutationMutex.currentMutation
                // The inner do-while retries only while the slot still holds previous. If another
                // mutation got in first, the outer loop rereads the slot and tries again.
                while (true) {
                    val previous = current.get()
                    // Both mutations share one priority, so this never rejects the new one.
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    var swapped: Boolean
                    do {
                        swapped = current.compareAndSet(previous, mutation)
                    } while (!swapped && current.get() === previous)
                    if (swapped) {
                        // The displaced mutation is cancelled after the swap. Its block then
                        // releases the mutex in its finally, which lets this one proceed.
                        previous?.job?.cancel(MutationCancellationException("Mutation interrupted", 3))
                        break
                    }
                }
                val mutex = mutationMutex.mutex
                // Locking happens after the previous job is cancelled, so the new block waits
                // until the old block's finally has unlocked.
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // The slot is cleared only if it still holds this mutation. If a newer one
                        // replaced it, the check `get() !== mutation` ends the loop and leaves the
                        // newer one in place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    mutex.unlock()
                }
            }
            4 -> {
                val mode = fifth as MutableState<String>
                val codes = first as MutableState<List<Any?>?>
                val loading = second as MutableState<Boolean>
                // Runs only in "code" mode and only while codes is null. A stored list, even an
                // empty one, prevents running again.
                if (mode.value != "code" || codes.value != null) {
                    return Unit
                }
                loading.value = true
                val app = third as TransferApp
                val result = runCatching { app.discovery.discover(4000L) }
                // A failed discovery stores an empty list, so loading is still reset and the run
                // is not repeated.
                codes.value = result.getOrElse { emptyList() }
                loading.value = false
                Unit
            }
            5 -> {
                val lifecycle = second as Lifecycle
                // A destroyed lifecycle can never reach the target state, so the function returns
                // at once without registering anything.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                var observer: LifecycleObserver? = null
                try {
                    val state = third as Lifecycle.State
                    val outerScope = fourth as CoroutineScope
                    val block = fifth as suspend CoroutineScope.() -> Unit
                    // The coroutine stays suspended here until the continuation handed to
                    // RepeatObserver is resumed or the caller is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        // Every invocation builds a new observer with its own Mutex, and shares
                        // launchedJob so the finally block can see any job it started.
                        val stateObserver = RepeatObserver(
                            startEvent,
                            launchedJob,
                            outerScope,
                            cancelEvent,
                            continuation,
                            Mutex(),
                            block,
                        )
                        // The observer is recorded before registration so the finally block can
                        // unregister it whichever way the suspension ends.
                        observer = stateObserver
                        lifecycle.addObserver(stateObserver)
                    }
                } finally {
                    // Runs on both normal resumption and cancellation. It cancels whatever job
                    // launchedJob holds at that moment, then detaches the observer.
                    launchedJob.element?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
            6 -> {
                val scope = input as CoroutineScope
                val pointerSession = first as PointerHost
                val task = TapLoop(
                    pointerSession,
                    second as suspend (Any?, Any?) -> Unit,
                    third as (Any?) -> Any?,
                    fourth as (Any?) -> Any?,
                    fifth as (Any?) -> Any?,
                    null, 6,
                )
                // The tap loop runs directly in the caller's scope, so this case finishes only
                // when that loop returns.
                task.invoke(scope)
                Unit
            }
            7 -> {
                val app = first as TransferApp
                // With no scan result nothing changes. Otherwise the identity is refreshed before
                // either branch runs.
                val scanResult = (fifth as State<ScanResult?>).value ?: return Unit
                (sixth as MutableState<Any?>).value = app.localDevice().current()
                val code = scanResult.code
                // A scan that already carries a code only stores it and clears the pending scan,
                // without any resolution.
                if (code != null) {
                    (second as MutableState<String>).value = code
                    app.pendingScan.set(null)
                    return Unit
                }
                val results = third as MutableState<List<Any?>?>
                // Resolution runs on Dispatchers.IO, and the list is written back after returning
                // to the caller's context.
                val list = withContext(Dispatchers.IO, ResolveTask(scanResult, app, 14))
                results.value = list
                Unit
            }
            8 -> {
                val strings = fifth as ResourceResolver
                val onMessage = fourth as (String) -> Unit
                val device = second as Device
                // Send failures are captured rather than thrown. Exactly one of the two messages
                // is reported, and both are formatted with the device name.
                val result = runCatching {
                    val app = first as TransferApp
                    app.networkClient.send(device, third as String)
                    Unit
                }
                if (result.isSuccess) {
                    onMessage(strings.getString(2131427990, device.name))
                }
                if (result.exceptionOrNull() != null) {
                    onMessage(strings.getString(2131427986, device.name))
                }
                Unit
            }
            else -> {
                // Every caseIndex not matched above lands here, including values outside 0 to 8.
                val scope = input as CoroutineScope
                val observer = fourth as LifecycleObserver
                val owner = third as LifecycleOwner
                var scaleJob: Job? = null
                try {
                    // Scale tracking is set up only when the reference holds a DurationScale. It
                    // is seeded with the current flow value before the collector starts, so it
                    // never starts stale.
                    val durationScale = (first as Ref.ObjectRef<DurationScale?>).element
                    if (durationScale != null) {
                        val scaleFlow: StateFlow<Float> =
                            AnimatorUtils.getAnimatorDurationScale((fifth as View).context.applicationContext) as StateFlow<Float>
                        durationScale.scaleFactor.update(scaleFlow.value.toFloat())
                        scaleJob = scope.launch(block = ScaleCollectTask(scaleFlow, durationScale, 13))
                    }
                    val runner = second as CompositionRunner
                    // Recomposition runs in the runner's effect context, using the frame clock
                    // taken from the current coroutine context.
                    withContext(
                        runner.effectContext,
                        RecomposeTask(runner, ApplyChangesTask(runner), FrameClocks.of(coroutineContext)),
                    )
                } finally {
                    // Whichever way recomposition ends, the scale collector is stopped and the
                    // observer is detached from the owner's lifecycle.
                    scaleJob?.cancel()
                    owner.lifecycle.removeObserver(observer)
                }
                Unit
            }
        }
    }
}
