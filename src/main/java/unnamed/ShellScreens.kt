package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cz.norberen.transfer.R
import cz.norberen.transfer.TransferApp
import unnamed.AppShell.OpenFile
import unnamed.AppShell.OpenScreen
import unnamed.AppShell.ShowMessage

/** The app shell's routing to its screens, one per ScreenMode (AppShell.SCREENS). */
class ShellScreens : AppShell.Screens {
    override fun show(app: TransferApp, current: ScreenMode, screen: MutableState, snackbar: ShowMessage, composer: lx) {
        val padding = PaddingInsets(0f, 0f, 0f, 0f)
        val back = OpenScreen(screen, ScreenMode.TRANSFER)
        when (current) {
            ScreenMode.TRANSFER ->
                TransferUiKt.TransferScreen(padding, snackbar, OpenScreen(screen, ScreenMode.PAIRING), composer, 0)
            ScreenMode.BROWSE ->
                TransferScreen(padding, { screen.value = ScreenMode.TRANSFER }, composer, 0)
            ScreenMode.CLIPBOARD -> {
                val devices = FlowStates.collect(app.pcsStorage.devices, composer).value as List<*>
                val device = devices.firstOrNull()
                if (device != null) {
                    TransferScreens.AppScreen(device as DeviceInfo, composer, 0)
                } else {
                    val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                    BasicTextKt.BasicText(context.getString(R.string.devices_empty_title), null, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
                }
            }
            ScreenMode.HISTORY ->
                TransferComposables.TransferScreen((padding as Any) as ContentInsets, OpenFile(app), composer, 0)
            ScreenMode.DEVICES ->
                TransferScreensKt2.showTransferScreen(ContentPadding(0f, 0f, 0f, 0f), snackbar, composer, 0)
            ScreenMode.PAIRING ->
                PairingStatusView(0, composer, OpenScreen(screen, ScreenMode.DEVICES), OpenScreen(screen, ScreenMode.DEVICES))
            ScreenMode.SYNC ->
                TransferScreens2.PairsScreen((padding as Any) as InsetsSpec, back, composer, 0)
            ScreenMode.PHOTOS ->
                TransferScreens3.permissionScreen(kj1(0f, 0f, 0f, 0f), snackbar, back, composer, 0)
            ScreenMode.ABOUT ->
                AboutScreenKt.AboutContent(app.flowBinder.value as ClientSession, (padding as Any) as ContentInsets, back, composer, 0)
        }
    }
}
