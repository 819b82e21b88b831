package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp

/** The app shell's route to the clipboard queue of the first paired PC (ScreenMode.CLIPBOARD). */
class ClipboardRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        val devices = FlowStates.collect(app.pcsStorage.devices, composer).value as List<*>
        val device = devices.firstOrNull()
        if (device != null) {
            TransferScreens.AppScreen(device as DeviceInfo, composer, 0)
        } else {
            val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
            BasicTextKt.BasicText(context.getString(R.string.devices_empty_title), null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
        }
    }
}
