package unnamed

import cz.norberen.transfer.TransferApp

/** The app shell's route to pairing a PC (ScreenMode.PAIRING). */
class PairingRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        PairingStatusView(0, composer, AppShell.OpenScreen(screen, ScreenMode.DEVICES), AppShell.OpenScreen(screen, ScreenMode.DEVICES))
    }
}
