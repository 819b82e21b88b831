package unnamed

import cz.norberen.transfer.TransferApp

/** The app shell's route to the sync pairs (ScreenMode.SYNC). */
class SyncRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        TransferScreens2.PairsScreen(PaddingInsets(0f, 0f, 0f, 0f), AppShell.OpenScreen(screen, ScreenMode.TRANSFER), composer, 0)
    }
}
