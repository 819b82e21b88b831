/*
 * Loads the transfer view for one job in three labelled steps. At label 0 it stores the current
 * connectivity state, then walks job.routes() and asks the repository for each item's size. Before
 * every call it saves the loop variables in fields, so a resume at label 1 continues the same
 * loop. After the loop it publishes the size list and starts the transfer, suspending at label 2.
 * The result then selects the matching target or an error message, and reverseMode and loading are
 * set from the stored session.
 */
package unnamed

import unnamed.UntypedContinuation as SuspendContinuation
import android.content.Context
import cz.norberen.transfer.TransferApp

/**
 * Suspend block that captures the device state, measures every item of the job
 * (a failed measurement gives a null size), starts the transfer and publishes the
 * chosen target, the error message, the reverse mode and the end of loading.
 */
class LoadTransfersCoroutine(
    @JvmField val appContext: Context?,
    @JvmField val job: DeviceInfo?,
    @JvmField val app: TransferApp?,
    @JvmField val deviceState: MutableValue?,
    @JvmField val itemSizes: MutableValue?,
    @JvmField val selectedTarget: MutableValue?,
    @JvmField val errorMessage: MutableValue?,
    @JvmField val reverseMode: MutableValue?,
    @JvmField val loading: MutableValue?,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * This field and the ones below hold the loop's local values across a suspension at label 1.
     * They are filled just before each sizeOf call and cleared before startTransfer.
     */
    @JvmField var loopApp: TransferApp? = null
    @JvmField var savedSizes: MutableCollection<Any?>? = null
    @JvmField var savedIterator: Iterator<*>? = null
    @JvmField var currentItem: TransferItem? = null
    @JvmField var sizesState: MutableValue? = null
    @JvmField var sizes: MutableCollection<Any?>? = null
    @JvmField var pendingCount = 0
    @JvmField var pendingFlags = 0
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val taskScope = receiver as TaskScope?
        return (create(completion as SuspendContinuation?, taskScope) as LoadTransfersCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Every captured value is passed on; the receiver becomes the scope that the loop saves and
     * restores.
     */
    override fun create(completion: SuspendContinuation?, receiver: Any?): SuspendContinuation {
        val reverseMode = this.reverseMode
        val loading = this.loading
        val coroutine = LoadTransfersCoroutine(appContext, job, app, deviceState, itemSizes, selectedTarget, errorMessage, reverseMode, loading, completion)
        coroutine.scope = receiver
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as TaskScope?
        val label = this.label
        val job = this.job
        val app = this.app
        val deviceState = this.deviceState
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label == 2) {
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as PeerReport?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            var pendingFlags: Int
            var pendingCount: Int
            var sizes: MutableCollection<Any?>
            val sizesState: MutableValue?
            var item: TransferItem? = null
            val iterator: Iterator<*>
            val loopApp: TransferApp?
            var restoredSizes: MutableCollection<Any?>? = null
            var resumed: Boolean
            // Label 1 means a resume after sizeOf. The loop state is restored from the fields, and
            // resumed makes the first pass use result instead of measuring again.
            if (label == 1) {
                pendingFlags = this.pendingFlags
                pendingCount = this.pendingCount
                sizes = this.sizes!!
                sizesState = this.sizesState
                item = this.currentItem
                iterator = this.savedIterator!!
                restoredSizes = this.savedSizes
                loopApp = this.loopApp
                resumed = true
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                deviceState!!.setValue(Connectivity.currentState(appContext!!))
                // Without a job only loading is cleared; no sizes, target or error message are
                // set.
                if (job == null) {
                    loading!!.setValue(false)
                    return UnitValue.INSTANCE
                }
                val items = job.routes()
                // The list is sized to the number of routes up front, one entry per item.
                sizes = ArrayList<Any?>(CollectionSizes.sizeOf(items))
                iterator = items.iterator()
                sizesState = itemSizes
                loopApp = app
                pendingFlags = 0
                pendingCount = 0
                resumed = false
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            while (true) {
                val nextSizes: MutableCollection<Any?>?
                if (resumed) {
                    nextSizes = restoredSizes
                } else {
                    if (!iterator.hasNext()) {
                        break
                    }
                    item = iterator.next() as TransferItem?
                    nextSizes = sizes
                }
                var size: Any?
                try {
                    val measured: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        measured = result
                    } else {
                        // Every loop variable is written to a field before sizeOf, so the loop can
                        // pick up at this item when the call suspends.
                        val repository = loopApp!!.repository()
                        this.scope = scope
                        this.loopApp = loopApp
                        this.savedSizes = sizes
                        this.savedIterator = iterator
                        this.currentItem = item
                        this.sizesState = sizesState
                        this.sizes = sizes
                        this.pendingCount = pendingCount
                        this.pendingFlags = pendingFlags
                        this.label = 1
                        measured = repository.sizeOf(item, this)
                        if (measured === suspended) {
                            return suspended
                        }
                    }
                    // Example: a size of 2048 is stored as 2048L. An exception from sizeOf, or a
                    // result that is not a Number, becomes a ResultFailure.
                    size = (measured as Number).toLong()
                } catch (e: Throwable) {
                    size = ResultFailure(e)
                }
                // Only the first pass after a resume reuses result; later passes measure again.
                resumed = false
                // A failed measurement is stored as an unknown size.
                if (size is ResultFailure) {
                    size = null
                }
                // This line is outside the try, so a null element in the route list throws here
                // instead of being recorded.
                sizes.add(ItemSize(item!!, size as Long?))
                sizes = nextSizes!!
            }

            // The list is published only after every item has an entry, in route order.
            sizesState!!.setValue(sizes as List<*>)
            val currentJob = this.job
            outcome = try {
                val repository = app!!.repository()
                // targets comes from the snapshot stored at label 0.
                val targets = (deviceState!!.getValue() as DeviceSnapshot).targets
                val name = app.getDeviceName()
                val callback = HostRememberLambda(app, 12, currentJob)
                // The loop fields are cleared before suspending on startTransfer because the loop
                // is finished.
                this.scope = null
                this.loopApp = null
                this.savedSizes = null
                this.savedIterator = null
                this.currentItem = null
                this.sizesState = null
                this.sizes = null
                this.pendingCount = 0
                this.label = 2
                // Any throw while preparing or starting the transfer is caught as a ResultFailure,
                // the same as a failed resume at label 2.
                val started = repository.startTransfer(currentJob, targets, name, callback, this)
                if (started === suspended) {
                    return suspended
                }
                started as PeerReport?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }

        val failed = outcome is ResultFailure
        val errorMessage = this.errorMessage
        // On success the target whose id matches the report is selected and any earlier message is
        // cleared.
        if (!failed) {
            val transfer = outcome as PeerReport?
            val target: TransferTarget? = Targets.match((deviceState!!.getValue() as DeviceSnapshot).targets, transfer!!.targetId)
            selectedTarget!!.setValue(target)
            errorMessage!!.setValue(null)
        }
        // A FailedLoad error shows its reason; any other error shows the fixed text "unreachable".
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            val transferError: FailedLoad? = if (error is FailedLoad) error else null
            errorMessage!!.setValue(if (transferError != null) transferError.reason else "unreachable")
        }
        // This runs on both success and failure. reverseMode is true only when the stored
        // session's kind equals "reverse"; a missing session gives false.
        val session = app!!.pcsStorage.findById(job!!.id)
        val reverse = Equality.areEqual(if (session != null) session.kind else null, "reverse")
        reverseMode!!.setValue(reverse)
        // loading is cleared last, after every other value has been set.
        this.loading!!.setValue(false)
        return UnitValue.INSTANCE
    }
}
