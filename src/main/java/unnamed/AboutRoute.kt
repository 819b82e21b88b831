package unnamed

import cz.norberen.transfer.TransferApp

/** The app shell's route to about and updates (ScreenMode.ABOUT). */
class AboutRoute : AppShell.Screens {
    override fun show(app: TransferApp, screen: MutableState, snackbar: AppShell.ShowMessage, composer: lx) {
        AboutScreenKt.AboutContent(app.flowBinder.value as ClientSession, PaddingInsets(0f, 0f, 0f, 0f), AppShell.OpenScreen(screen, ScreenMode.TRANSFER), composer, 0)
    }
}
