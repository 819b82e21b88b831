package unnamed

import android.content.Context
import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.launch

/**
 * The send screen's list (the items ContentLayout hands to its lazy column). Without a paired PC it
 * says so and offers pairing. Otherwise: the PC choice when several are paired, the last transfer
 * error, the text for the chosen PC with its send button, a button that opens the add sheet, the
 * uploads not started yet (queued or waiting for the PC) with "Send to" and Cancel, the PC's jobs
 * with their actions, and one row per job that opens its details.
 * The parameters come in ContentLayout's call order.
 */
class SendScreenItems(
    @JvmField val sizeClass: WidthClass,
    @JvmField val pairingEnabled: UiState,
    @JvmField val paired: UiState,
    @JvmField val onRequestMorePairing: Action,
    @JvmField val tr: ResourceResolver,
    @JvmField val device: DeviceInfo?,
    @JvmField val selectedDeviceKey: UiState,
    @JvmField val app: TransferApp,
    @JvmField val documentLauncher: Launcher,
    @JvmField val pollStates: PreviewState,
    @JvmField val showAddScreen: UiState,
    @JvmField val confirmTitle: UiState,
    @JvmField val confirmExtra: UiState,
    @JvmField val context: Context,
    @JvmField val snackbar: Callback,
    @JvmField val permissionLauncher: Launcher,
    @JvmField val texts: PreviewState,
    @JvmField val appScope: AppScope,
    @JvmField val transferError: PreviewState,
    @JvmField val pending: UiState,
    @JvmField val wide: Boolean,
    @JvmField val selectedJob: TransferJob?,
    @JvmField val selectedTabKey: UiState,
    @JvmField val activeJob: PreviewState,
) : FocusPredicate {

    override fun invoke(first: Any?): Any? {
        val list = first as LazyListBuilder
        val device = device
        if (device == null) {
            LazyListBuilder.item(list, "pair", ComposableFunction { _, c, _ ->
                val composer = c as UiComposer
                ComponentsKt.HintText(context.getString(R.string.send_no_device), composer, 0)
                Buttons.button(onRequestMorePairing, null, true, null, null, null, ButtonLabel(context.getString(R.string.devices_add)), composer, 0, 0)
                kotlin.Unit
            }, 0)
            return kotlin.Unit
        }
        val devices = paired.value as List<*>
        if (devices.size > 1) {
            LazyListBuilder.item(list, "pcs", ComposableFunction { _, c, _ ->
                for (item in devices) {
                    val pc = item as DeviceInfo
                    Buttons.textButton(SetStateAction(selectedDeviceKey, pc.key), null, pc != device, null, null, null, ButtonLabel(pc.displayName()), c as UiComposer, 0, 0)
                }
                kotlin.Unit
            }, 0)
        }
        val error = (transferError as MutableState).value as String?
        if (error != null) {
            LazyListBuilder.item(list, "error", ComposableFunction { _, c, _ ->
                ComponentsKt.ErrorText(TransferUiKt.errorMessage(tr, error), c as UiComposer, 0)
                kotlin.Unit
            }, 0)
        }
        LazyListBuilder.item(list, "text", ComposableFunction { _, c, _ ->
            val composer = c as UiComposer
            val text = ((texts as MutableState).value as Map<*, *>)[device.key] as String?
            MaterialParts.textField(context.getString(R.string.send_text), null, text ?: "", null, false, null, null, false, Act(this, 6, null), composer, 0, 0)
            Buttons.button(Act(this, 7, null), null, !text.isNullOrBlank(), null, null, null, ButtonLabel(context.getString(R.string.send_text_button)), composer, 0, 0)
            kotlin.Unit
        }, 0)
        val jobs = (pending.value as List<*>).map { it as TransferJob }.filter { it.pcId == device.id }
        LazyListBuilder.item(list, "selection", ComposableFunction { _, c, _ ->
            val composer = c as UiComposer
            Buttons.textButton(SetStateAction(showAddScreen, true), null, true, null, null, null, ButtonLabel(context.getString(R.string.send_files)), composer, 0, 0)
            // Only uploads are selected to be sent; a download waiting for its PC stays in the job list.
            val waiting = jobs.filter { it.kind == "upload" && (it.status == "queued" || it.status == "waiting_pc") }
            TransferUiKt.SelectionHeader(context, tr, waiting.map { job -> LogEntry(job.files.joinToString { it.name }, job.created) }, device, Act(this, 0, null), Act(this, 4, waiting), composer, 0)
            kotlin.Unit
        }, 0)
        if (jobs.isNotEmpty()) {
            LazyListBuilder.item(list, "jobs", ComposableFunction { _, c, _ ->
                val composer = c as UiComposer
                TransferUiKt.TransferList(tr, jobs, device, (pollStates as MutableState).value as Map<*, *>, Act(this, 0, null), Act(this, 1, null),
                    Act(this, 2, jobs), Act(this, 3, jobs), Act(this, 8, null), composer, 0)
                for (job in jobs) {
                    Buttons.textButton(SetStateAction(selectedTabKey, job.id), null, job != selectedJob, null, null, null, ButtonLabel(job.name), composer, 0, 0)
                }
                kotlin.Unit
            }, 0)
        }
        return kotlin.Unit
    }

    /**
     * The list's actions by kind: 0 sends the queued jobs, 1 cancels the job given, 4 cancels the jobs
     * not started yet, 2 queues the PC's failed, partial and cancelled jobs (or the job given) again, 3 queues every finished one
     * (or the job given) again, 6 keeps the
     * typed text, 7 sends it, 8 cancels the PC's jobs. Opening the add sheet, choosing the PC and
     * opening a job's details set their state (SetStateAction).
     */
    class Act(@JvmField val items: SendScreenItems, @JvmField val kind: Int, @JvmField val value: Any?) : Action, Callback {
        override fun invoke(): Any? = invoke(null)

        override fun invoke(arg: Any?): Any? {
            val manager = items.app.getSessionManager()
            val device = items.device!!
            when (kind) {
                0 -> manager.update(true)
                1 -> manager.cancel((arg as TransferJob).id)
                4 -> for (job in value as List<*>) manager.cancel((job as TransferJob).id)
                2, 3 -> for (job in if (arg != null) listOf(arg) else value as List<*>) {
                    val done = job as TransferJob
                    if (done.isDone() && (kind == 3 || done.status != "done")) manager.retry(done.id)
                }
                6 -> manager.keepText(device.key, arg.toString())
                7 -> items.appScope.launch { manager.sendText(device, null) }
                else -> manager.cancelForDevice(device.id)
            }
            return kotlin.Unit
        }
    }
}
