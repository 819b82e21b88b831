package unnamed

import cz.norberen.transfer.TransferApp

/** The app shell's route to the PC's shares (ScreenMode.BROWSE). */
class SharesRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        TransferScreen(PaddingInsets(0f, 0f, 0f, 0f), { screen.value = ScreenMode.TRANSFER }, composer, 0)
    }
}
