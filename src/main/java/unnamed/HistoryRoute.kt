package unnamed

import cz.norberen.transfer.TransferApp

/** The app shell's route to the transfer history (ScreenMode.HISTORY). */
class HistoryRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        TransferComposables.TransferScreen(PaddingInsets(0f, 0f, 0f, 0f), AppShell.OpenFile(app), composer, 0)
    }
}
