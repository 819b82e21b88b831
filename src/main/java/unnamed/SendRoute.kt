package unnamed

import cz.norberen.transfer.TransferApp

/** The app shell's route to the send screen (ScreenMode.TRANSFER). */
class SendRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        TransferUiKt.TransferScreen(PaddingInsets(0f, 0f, 0f, 0f), snackbar, AppShell.OpenScreen(screen, ScreenMode.PAIRING), composer, 0)
    }
}
