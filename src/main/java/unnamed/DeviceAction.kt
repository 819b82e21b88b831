package unnamed

import android.content.Context
import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Device actions of the screens, one per constructor:
 * - clipboard screen (TransferScreens.ActionButton): sends the phone's clipboard to the PC, with
 *   busy set meanwhile and the outcome left in result as Header(message, ok);
 * - send screen's photo sheet: the chosen photos were queued (the argument is their count); the
 *   sheet closes, the notification permission is asked once, and the count is reported;
 * - send screen's confirm dialog: the dialog closes and the share another app posted goes to the
 *   chosen PC (files as an upload job, a text as a text); without a share the queued jobs start.
 */
class DeviceAction private constructor(
    @JvmField val kind: Int,
    @JvmField val device: Any?,
    @JvmField val tr: ResourceResolver,
    @JvmField val scope: CoroutineScope?,
    @JvmField val snackbar: Callback?,
    @JvmField val result: StateCell?,
    @JvmField val busy: StateCell?,
    @JvmField val dialogState: UiState?,
    @JvmField val context: Context?,
    @JvmField val permissionLauncher: Launcher?,
    @JvmField val app: TransferApp?,
) : Callback {

    constructor(device: DeviceInfo, tr: ResourceResolver, scope: ContextCoroutineScope, result: StateCell, busy: StateCell, app: TransferApp) :
        this(0, device, tr, scope, null, result, busy, null, null, null, app)

    constructor(snackbar: Callback, tr: ResourceResolver, device: DeviceInfo, sheetState: UiState, context: Context, permissionLauncher: Launcher) :
        this(1, device, tr, null, snackbar, null, null, sheetState, context, permissionLauncher, null)

    constructor(tr: ResourceResolver, appScope: AppScope, snackbar: Callback, confirmTitle: UiState, device: DeviceInfo?, app: TransferApp) :
        this(2, device, tr, appScope as CoroutineScope, snackbar, null, null, confirmTitle, null, null, app)

    override fun invoke(): Any? = invoke(null)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                busy!!.setValue(true)
                scope!!.launch {
                    val sent = ParticipantList(0).sendClipboard(app!!, device as Peer)
                    result!!.setValue(Header(message(sent), sent.status == SendStatus.SENT))
                    busy.setValue(false)
                }
            }
            1 -> {
                dialogState!!.setValue(false)
                TransferUiKt.requestNotificationPermission(context!!, permissionLauncher!!)
                val count = value as Int
                snackbar!!.invoke(tr.getQuantityString(R.plurals.upload_queued, count, count, (device as DeviceInfo).displayName()))
            }
            else -> {
                dialogState!!.setValue(null)
                val manager = app!!.getSessionManager()
                val share = app.sendRequests.value as ShareContent?
                val pc = device as DeviceInfo?
                if (share == null) {
                    manager.update(true)
                } else if (pc == null) {
                    snackbar!!.invoke(tr.getString(R.string.send_no_device))
                } else {
                    // the share goes to the chosen PC: its files as one upload job, a text as a text
                    app.sendRequests.value = null
                    scope!!.launch {
                        if (share.uris.isNotEmpty()) {
                            UploadTask(snackbar!!, tr, app, pc, true, share.uris, app, null, null).invoke(this)
                        } else {
                            manager.keepText(pc.key, share.text)
                            manager.sendText(pc, null)
                        }
                    }
                }
            }
        }
        return kotlin.Unit
    }

    private fun message(sent: SendResult): String = when (sent.status) {
        SendStatus.SENT -> tr.getString(2131427990, (device as Peer).name())
        SendStatus.EMPTY, SendStatus.UNSUPPORTED -> tr.getString(R.string.clip_nothing_to_send)
        SendStatus.TOO_LONG -> tr.getString(R.string.clip_too_long)
        SendStatus.IMAGE_FAILED -> tr.getString(R.string.clip_image_failed)
        SendStatus.FAILED -> TransferUiKt.errorMessage(tr, sent.error)
    }
}
