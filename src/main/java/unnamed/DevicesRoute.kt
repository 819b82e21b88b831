package unnamed

import cz.norberen.transfer.TransferApp

/** The app shell's route to the paired PCs (ScreenMode.DEVICES). */
class DevicesRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        TransferScreensKt2.showTransferScreen(ContentPadding(0f, 0f, 0f, 0f), snackbar, composer, 0)
    }
}
